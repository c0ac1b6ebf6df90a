// Stand-in for Compose UI's ComposeUiNode.Companion (minified name): b constructor, c modifier, d locals, e measure policy, f key hash.
package o0;

import uinode.NodeSetters;

public final class i_2 {
    public static final n_2 b = NodeSetters.CONSTRUCTOR;
    public static final h_2 c = NodeSetters.SET_MODIFIER;
    public static final h_2 d = NodeSetters.SET_LOCAL_MAP;
    public static final h_2 e = NodeSetters.SET_MEASURE_POLICY;
    public static final h_2 f = NodeSetters.SET_COMPOSITE_KEY_HASH;
}
