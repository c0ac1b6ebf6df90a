// Stand-in for a kotlin.coroutines.Continuation that is not an H1.d_2: wraps a real one under the shrunk name.
package H1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationRef implements d_2 {
    public final Continuation continuation;

    public ContinuationRef(Continuation continuation) {
        this.continuation = continuation;
    }

    public static d_2 of(Object obj) {
        return (obj == null || obj instanceof d_2) ? (d_2) obj : new ContinuationRef((Continuation) obj);
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
