package app.media.picker;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateRefreshObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final MutableState state;

    public StateRefreshObserver(Context context, int kind, MutableState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Access may have changed in the settings while the app was away.
        if (event == Lifecycle.Event.ON_RESUME) {
            this.state.setValue(CleanupScreens.mediaAccessLevel(this.context));
        }
    }
}
