/*
 * Composable helper that remembers a producer and returns its current State. It reads slots in a
 * fixed order: result state, producer holder, two updated states, event channel, side effect and
 * launched effect. Recompositions rely on that order staying the same. The side effect is built
 * from the channel and the key, and the launched effect from the channel, holder, keys, updated
 * states and the result state.
 */
package unnamed;

public abstract class RememberUtils {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static final State rememberValue(Object key, BlockFunction producer, RememberOwner keys, String fileNameHint, Composer $composer, int $changed) {
        Object remembered = $composer.rememberedValue();
        SentinelValue empty = CompositionKt.Empty;
        // CompositionKt.Empty marks a slot that was never filled. The result state starts as null,
        // so until something sets it the holder's default state is returned.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null);
            $composer.updateRememberedValue(remembered);
        }
        MutableState resultState = (MutableState) remembered;
        Object holderValue = $composer.rememberedValue();
        if (holderValue == empty) {
            holderValue = new ProducerHolder(key, producer, null);
            $composer.updateRememberedValue(holderValue);
        }
        ProducerHolder holder = (ProducerHolder) holderValue;
        MutableState updatedNull = SnapshotStateKt.rememberUpdatedState(null, $composer);
        MutableState updatedKeys = SnapshotStateKt.rememberUpdatedState(keys, $composer);
        Object channelValue = $composer.rememberedValue();
        if (channelValue == empty) {
            channelValue = ChannelFactory.create(-1, 6, null);
            $composer.updateRememberedValue(channelValue);
        }
        EventChannel channel = (EventChannel) channelValue;
        // The non-short-circuit | runs both changed checks on every pass, which keeps the number
        // of slots consumed the same each time.
        boolean keyChanged = $composer.changedInstance(channel) | $composer.changedInstance(key);
        Object sideEffect = $composer.rememberedValue();
        if (keyChanged || sideEffect == empty) {
            sideEffect = new ChannelEffect(0, channel, key);
            $composer.updateRememberedValue(sideEffect);
        }
        EffectsKt.SideEffect((ItemListener) sideEffect, $composer);
        // Any change in the channel, holder, keys or null state replaces the remembered effect, so
        // the launched effect receives a block built from current values.
        boolean effectChanged = $composer.changedInstance(channel) | $composer.changedInstance(holder) | $composer.changed(updatedKeys) | $composer.changed(updatedNull);
        Object launched = $composer.rememberedValue();
        if (effectChanged || launched == empty) {
            ProducerEffect effect = new ProducerEffect(channel, holder, updatedKeys, updatedNull, resultState, 0);
            $composer.updateRememberedValue(effect);
            launched = effect;
        }
        EffectsKt.LaunchedEffect((Function2) launched, $composer, channel);
        State value = (State) resultState.getValue();
        return value == null ? holder.defaultState : value;
    }
}
