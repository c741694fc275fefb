/*
 * Time interpolator that splits totalDuration into count steps of the given lengths; each
 * completed step adds an equal 1/count share to the output.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class SteppedInterpolator implements TimeInterpolator {
	public int[] steps;
	public int count;
	public int totalDuration;

	@Override
	public final float getInterpolation(float input) {
		// For example, steps [100,100], count 2, totalDuration 200 and input 0.75 give 150. The
		// loop subtracts 100 and stops at i=1 with 50 left, so the output is 1/2 + 50/200 = 0.75.
		// An input of 1.0 exhausts both steps and returns 1.0.
		int duration = (int) (input * totalDuration + 0.5f);
		int i;
		for (i = 0; i < count; i++) {
			if (duration < steps[i]) break;
			duration -= steps[i];
		}

		float value = i / (float) count;
		if (i < count) value += duration / (float) totalDuration;
		return value;
	}
}
