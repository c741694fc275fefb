package unnamed;

import android.os.Bundle;

/**
 * Base of the rule and state holders, and home of the static helpers their callers share.
 */
public class RuleBase {
    // The keys of the width and fraction properties set on a scope.
    public static final String widthKey = "width";
    public static final String fractionKey = "fraction";

    public static final Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            bundle.putObject(pair.key, pair.value);
        }
        return bundle;
    }

    // The value provided for local where the node sits, null when none is.
    public static final Object currentValueOf(ShapedNode node, Object local) {
        return node.locals.get(local);
    }

    public static final UiModifier withPadding(ComposerScope modifier, ColumnScope padding) {
        return modifier.then(padding);
    }
}
