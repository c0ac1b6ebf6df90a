// Stand-in for Compose's FloatState: a readable float state.
package composeruntime;

public interface FloatState {
    float floatValue();
}
