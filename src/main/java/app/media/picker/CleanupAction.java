/*
 * Undoes a lifecycle subscription when a disposable effect leaves composition: dispose removes the
 * stored observer from the stored owner's lifecycle, so it stops receiving lifecycle events.
 */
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
        // Every kind value takes this single branch.
        switch (this.kind) {
            default:
                LifecycleOwner owner = (LifecycleOwner) this.target;
                owner.getLifecycle().removeObserver((LifecycleEventObserver) this.argument);
                return;
        }
    }
}
