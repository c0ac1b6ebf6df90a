// Stand-in for Compose's merged constant class: Composer.Empty and the structural equality policy.
package composeruntime;

public final class RuntimeConstant {
    public static final RuntimeConstant EMPTY = new RuntimeConstant();
    public static final RuntimeConstant EQUALITY_POLICY = new RuntimeConstant();
}
