package app.media.picker;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CloseViewerAction implements Q1.a_2 {
    public final MutableState state;
    public final int kind;

    public CloseViewerAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
