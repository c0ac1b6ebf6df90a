// Stand-in for Compose's merged constant class (readable name); EMPTY and EQUALITY_POLICY are inherited from G.a0_2.
package composeruntime;

public final class RuntimeConstant extends G.a0_2 {
}
