/*
 * Composable lambda with two bodies chosen by caseId. Case 0 keeps a remembered text state that
 * starts empty and launches a load effect, keyed on the tag, that receives the state's setter and
 * the context. It renders the text as Markdown, padded for the column scope. Every other caseId
 * draws a Surface for the scaffold scope, using the tag and a remembered content lambda.
 */
package unnamed;

import android.content.Context;

public final class SwitchComposable implements Function3 {
    public final int caseId;
    public final String tag;

    public SwitchComposable(String tag, int caseId) {
        this.caseId = caseId;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        int unchanged = 2;
        switch (caseId) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If bits 6 are clear, the caller did not report whether the scope changed, so it
                // is checked here: 4 marks the scope as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchanged;
                }
                // (changed & 0x13) != 18 is false only when the scope is reported unchanged (2),
                // bit 16 is set and bit 1 is clear; otherwise shouldExecute gets true. A skipped
                // body still calls skipToGroupEnd so the group's slots stay consistent.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                    Object stateValue = composer.rememberedValue();
                    SentinelValue empty = CompositionKt.Empty;
                    if (stateValue == empty) {
                        stateValue = SnapshotStateKt.mutableStateOf("");
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState state = (MutableState) stateValue;
                    String text = (String) state.component1();
                    Transformer setText = state.component2();
                    // Using | rather than || makes every changed call run so the slot sequence
                    // stays fixed. A new LoadEffect is created whenever the setter, the context or
                    // the tag changes.
                    boolean dependenciesChanged = composer.changed(setText) | composer.changedInstance(context);
                    String tag = this.tag;
                    boolean anyChanged = dependenciesChanged | composer.changed(tag);
                    Object effect = composer.rememberedValue();
                    if (anyChanged || effect == empty) {
                        effect = new LoadEffect(setText, context, tag, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the tag, so a new tag restarts it.
                    EffectsKt.LaunchedEffect((Function2) effect, composer, tag);
                    MarkdownContent.Markdown(0, composer, RuleBase.withPadding(Modifiers.Default, scope), text);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScaffoldScope scope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Bit 8 decides whether the scope is checked with changedInstance instead of
                    // changed.
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String tag = this.tag;
                    // changed & 0xe forwards only the scope's change bits to Surface.
                    SurfaceKt.Surface(scope, tag, null, 0.0F, null, 0L, 0L, ComposableLambdas.rememberLambda(-2028645606, new StepReconciler(tag, 1), composer), composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
