package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener told only when the animation starts and ends.
 */
public abstract class AnimationListenerBase extends AnimatorListenerAdapter {
    public abstract void onStart();

    public abstract void onEnd();

    @Override
    public final void onAnimationStart(Animator animation) {
        onStart();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onEnd();
    }
}
