// Stand-in for Compose's merged constant class: Composer.Empty and the structural equality policy are its instances.
package composeruntime;

public final class RuntimeConstant {
    public static final RuntimeConstant EMPTY = new RuntimeConstant();
}
