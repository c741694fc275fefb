package unnamed;

/** The receiver a ContentBuilder renders its items in. */
public interface ContentScope {
}
