// Stand-in for Compose's snapshot state (mutableStateOf): the one state class under all its names.
package runtime;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

public class MutableValue implements MutableState {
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
