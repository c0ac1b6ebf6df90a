// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package reflect;

public final class ClassRefFactory {
    public static KotlinClassRef create(Class jClass) {
        return new KotlinClassRef(jClass);
    }
}
