// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (create=m, invoke=i, invokeSuspend=q).
package J1;

import H1.ContinuationRef;
import H1.d_2;
import a2.ScopeRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements d_2, Function2<Object, Object, Object> {
    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 m(d_2 completion, Object value);

    public abstract Object i(Object scope, Object completion);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(ContinuationRef.of(completion), ScopeRef.of(value));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return i(ScopeRef.of(scope), ContinuationRef.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
