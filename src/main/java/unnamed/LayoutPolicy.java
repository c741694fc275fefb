/*
 * Declares a layout contract: measuring a list of children under packed long constraints into a
 * LayoutResult, and reporting minimum and maximum intrinsic widths and heights for a given size.
 */
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size);

    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size);

    public LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size);

    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size);
}
