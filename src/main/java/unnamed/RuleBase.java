package unnamed;

/**
 * Base of the rule and state holders, and home of the static helpers their callers share.
 */
public class RuleBase {
    public static final UiModifier withPadding(ComposerScope modifier, ColumnScope padding) {
        return modifier.then(padding);
    }
}
