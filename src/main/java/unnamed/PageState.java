package unnamed;

/**
 * A pager's position: the current page, how far it is scrolled off (a fraction of a page), and
 * the page count, read when needed.
 */
public final class PageState {
    public final int currentPage;
    public final float offsetFraction;
    public final Producer pageCount;

    public PageState(int currentPage, float offsetFraction, Producer pageCount) {
        this.currentPage = currentPage;
        this.offsetFraction = offsetFraction;
        this.pageCount = pageCount;
    }
}
