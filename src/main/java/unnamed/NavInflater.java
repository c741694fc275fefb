package unnamed;

/** A pointer interop filter: motion events go to onTouchEvent, which says whether it takes them. */
public final class NavInflater {
    public final TouchEventHandler onTouchEvent;

    public NavInflater(TouchEventHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
