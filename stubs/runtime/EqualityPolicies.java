// Stand-in for Compose's structuralEqualityPolicy(): the one policy object.
package runtime;

import composeruntime.RuntimeConstant;

public final class EqualityPolicies {
    public static final RuntimeConstant STRUCTURAL = new RuntimeConstant();
}
