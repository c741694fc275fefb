package unnamed;

/** The producer of RememberUtils.rememberValue and the state shown until one is produced. */
public final class ProducerHolder {
    public final BlockFunction producer;
    public final State defaultState;

    public ProducerHolder(Object key, BlockFunction producer, Object initialValue) {
        this.producer = producer;
        this.defaultState = SnapshotStateKt.mutableStateOf(initialValue);
    }
}
