// Stand-in for a kotlinx.coroutines.CoroutineScope that is not an a2.x_2: wraps a real one under the shrunk name.
package a2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeRef implements x_2 {
    public final CoroutineScope scope;

    public ScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    public static x_2 of(Object obj) {
        return (obj == null || obj instanceof x_2) ? (x_2) obj : new ScopeRef((CoroutineScope) obj);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
