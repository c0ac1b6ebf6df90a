// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package runtime;

public final class MutableFloatValue implements composeruntime.FloatState {
    private volatile float value;

    public MutableFloatValue(float value) {
        this.value = value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            States.changed();
        }
    }
}
