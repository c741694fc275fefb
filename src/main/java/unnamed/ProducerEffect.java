package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The launched effect of RememberUtils.rememberValue: while it runs, each key from the channel
 * that differs from the one before is produced into a state that goes to result. The key comes
 * after every pass, so an unchanged key produces nothing.
 */
public final class ProducerEffect implements Function2 {
    public final EventChannel channel;
    public final ProducerHolder holder;
    public final MutableState owner;
    public final MutableState result;
    private Object lastKey = CompositionKt.Empty;

    public ProducerEffect(EventChannel channel, ProducerHolder holder, MutableState owner, MutableState callback, MutableState result, int unused) {
        this.channel = channel;
        this.holder = holder;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        channel.receive(key -> {
            if (Objects.equals(key, lastKey)) {
                return Unit.INSTANCE;
            }
            lastKey = key;
            State produced = holder.producer.produce(key, (RememberOwner) owner.getValue());
            result.setValue(produced);
            return Unit.INSTANCE;
        });
        JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
            channel.receive(null);
            return kotlin.Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
