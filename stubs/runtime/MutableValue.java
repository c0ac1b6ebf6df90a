// Stand-in for Compose's snapshot state (mutableStateOf): the one state class under all its names.
package runtime;

import java.util.Objects;

public class MutableValue implements G.f0_2 {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            States.changed();
        }
    }
}
