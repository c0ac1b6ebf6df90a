package app.media.picker;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object arg = this.argument;
        Object target = this.target;
        switch (this.kind) {
            default:
                LifecycleOwner holder = (LifecycleOwner) target;
                holder.getLifecycle().removeObserver((LifecycleEventObserver) arg);
                return;
        }
    }
}
