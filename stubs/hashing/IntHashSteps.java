// Stand-in for an R8-outlined data-class hashCode step (an int field), under an invented name.
package hashing;

public final class IntHashSteps {
    public static int addInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
