// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (invoke renamed i).
package Q1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }
}
