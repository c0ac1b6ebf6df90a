// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the same interface as Q1.c_2, the minified one.
package functions;

public interface UnaryCallback extends Q1.c_2 {
    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
