// Stand-in for R8-outlined data-class hash steps: (acc + hash(v)) * mult.
package material;

public class HashSteps {
    public static int addLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
