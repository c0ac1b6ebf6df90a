// Stand-in for Compose's merged constant class (minified name): Composer.Empty and the structural equality policy.
// The instances live here, not in the subclass RuntimeConstant, so that class initialisation cannot see them null.
package G;

import composeruntime.RuntimeConstant;

public class a0_2 {
    public static final RuntimeConstant EMPTY = new RuntimeConstant();
    public static final RuntimeConstant EQUALITY_POLICY = new RuntimeConstant();
    public static final a0_2 m = EQUALITY_POLICY;
}
