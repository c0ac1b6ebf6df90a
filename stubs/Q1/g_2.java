// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name (invoke renamed b).
package Q1;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object b(Object obj, Comparable comparable, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return b(obj, (Comparable) obj2, obj3, obj4);
    }
}
