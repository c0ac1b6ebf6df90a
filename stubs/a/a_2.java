// Stand-in for an R8-merged class (minified name): Compose's sp and Kotlin's compareValues.
package a;

public final class a_2 {
    public static long x(int value) {
        return helpers.CommonKit.sp(value);
    }

    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
