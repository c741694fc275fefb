package unnamed;

/**
 * Restart block of MarkdownStyle (made with the markdown first) or of Markdown (kind 0 from its
 * plain-text branch, 1 from its HTML branch): composes the same call again.
 */
public final class MarkdownBlockUpdate implements BinaryFunction {
    public final UiModifier modifier;
    public final String markdown;
    public final int changed;
    public final int kind;

    public MarkdownBlockUpdate(String markdown, UiModifier modifier, int changed) {
        this(modifier, markdown, changed, 2);
    }

    public MarkdownBlockUpdate(UiModifier modifier, String markdown, int changed, int kind) {
        this.modifier = modifier;
        this.markdown = markdown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        if (kind == 2) {
            MarkdownContent.MarkdownStyle(changed | 1, (UiComposer) composer, modifier, markdown);
        } else {
            MarkdownContent.Markdown(changed | 1, (UiComposer) composer, modifier, markdown);
        }
        return Unit.INSTANCE;
    }
}
