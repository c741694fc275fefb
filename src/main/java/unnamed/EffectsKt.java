package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The effects (Effects and CommonUtils hand on to these). */
public final class EffectsKt {
    /**
     * Runs block(coroutineScope, continuation) as a coroutine on the composition's scope once the
     * pass is applied; a changed key or leaving the composition cancels it, a new key starts the
     * new block.
     */
    public static void LaunchedEffect(BinaryFunction block, UiComposer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        if (composer.rememberedValue() == CompositionKt.Empty || keyChanged) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
    }

    /** Runs effect after every pass that reaches this call. */
    public static void SideEffect(Producer effect, UiComposer composer) {
        composer.sideEffect(effect);
    }

    static final class Launched implements UiComposer.Remembered {
        final UiComposer composer;
        final BinaryFunction block;
        Job job;

        Launched(UiComposer composer, BinaryFunction block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public final void remembered() {
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block::invoke);
        }

        @Override
        public final void forgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }
}
