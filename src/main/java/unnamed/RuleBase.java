package unnamed;

public abstract class RuleBase {
    public static UiModifier withPadding(ComposerScope modifier, ColumnScope padding) {
        return modifier.then(padding);
    }
}
