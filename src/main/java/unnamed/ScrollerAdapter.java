package unnamed;

/** The scrollable that a scroller's modifier drives, remade when either changes. */
public final class ScrollerAdapter {
    public final ScrollableHandle scrollable;

    public ScrollerAdapter(ScrollableHandle scrollable, ScrollerPosition scroller) {
        this.scrollable = scrollable;
    }
}
