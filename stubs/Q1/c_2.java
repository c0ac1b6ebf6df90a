// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (invoke renamed l).
package Q1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object obj);

    @Override
    default Object invoke(Object obj) {
        return l(obj);
    }
}
