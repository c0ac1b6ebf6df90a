// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (invoke renamed h).
package Q1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return h(obj, obj2, obj3);
    }
}
