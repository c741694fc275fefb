/*
 * Maps an arrangement bias and an alignment bias to a ColumnPolicy whose Gravity combines one
 * vertical flag and one horizontal flag.
 */
package unnamed;

import android.view.Gravity;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    // The vertical arrangement and horizontal alignment are biases (see Alignments).
    public static final ColumnPolicy measurePolicy(float arrangement, float alignment, UiComposer composer, int changed) {
        // Only the sign counts: -0.5 gives TOP, 0 gives CENTER_VERTICAL and 2 gives BOTTOM.
        int vertical = arrangement < 0 ? Gravity.TOP : arrangement > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        int horizontal = alignment < 0 ? Gravity.START : alignment > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        return new ColumnPolicy(vertical | horizontal);
    }
}
