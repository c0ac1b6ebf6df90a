// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name: hands on to a real dispatcher.
package a2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class t_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public t_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }
}
