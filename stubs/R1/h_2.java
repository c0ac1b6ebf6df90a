// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (one class with reflect.FunctionRef).
package R1;

import reflect.FunctionRef;

public class h_2 extends FunctionRef {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
