package unnamed;

public final class MutableState extends MutableValue {
    MutableState(Object value) {
        super(value);
    }
}
