package unnamed;

import java.util.HashSet;
import java.util.Objects;

/**
 * The one mutable state (MutableValue and MutableState are its other names). Setting a value
 * that differs (equals) invalidates the restart scopes that read it.
 */
public class MutableSlot implements State {
    private final HashSet<RestartScope> readers = new HashSet<>();
    private volatile Object value;
    private final Transformer setter = value -> {
        setValue(value);
        return Unit.INSTANCE;
    };

    MutableSlot(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        UiComposer.read(readers);
        return value;
    }

    public final void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.write(readers);
        }
    }

    public final Object component1() {
        return getValue();
    }

    public final Transformer component2() {
        return setter;
    }

    public final Object value() {
        return getValue();
    }

    public final Transformer setter() {
        return setter;
    }
}
