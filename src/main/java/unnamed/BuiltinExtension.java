package unnamed;

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.heading.anchor.HeadingAnchorExtension;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;

/**
 * The built-in extensions: 0 strikethrough (~~text~~), 1 task list items (- [x]), 2 heading ids.
 */
public final class BuiltinExtension extends MarkdownExtension implements ParserExtension, RendererExtension {
    public BuiltinExtension(int which) {
        super(which == 0 ? StrikethroughExtension.create() : which == 1 ? TaskListItemsExtension.create() : HeadingAnchorExtension.create(), 3);
    }
}
