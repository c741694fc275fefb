/*
 * Holds four corner values fixed at construction, ordered clockwise from the top start: topStart,
 * topEnd, bottomEnd, bottomStart.
 */
package unnamed;

public class Corners {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public Corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
