package unnamed;

/**
 * The static side of MarkdownApplication.
 */
public final class AppCompanion {
}
