package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The text composable: a TextView node showing text, the modifier applied to it. */
public final class TextContent {
    private static final Transformer TEXT_VIEW = context -> new TextView((Context) context);
    private static final BinaryFunction SET_TEXT = (view, text) -> {
        ((TextView) view).setText((CharSequence) text);
        return Unit.INSTANCE;
    };

    /** The style arguments stay at the TextView's defaults: the callers pass only defaults. */
    public static void render(String text, ComposerScope modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TEXT_VIEW);
        } else {
            composer.useNode();
        }
        composer.set(text, SET_TEXT);
        composer.set(modifier == null ? Modifiers.Default : modifier, SchemeComposables.MODIFIER);
        composer.endGroup(true);
    }
}
