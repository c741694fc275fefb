package unnamed;

public class MutableState implements State {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
