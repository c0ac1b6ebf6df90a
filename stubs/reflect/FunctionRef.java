// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference such as vm::scan).
package reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
