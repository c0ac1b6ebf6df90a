// Stand-in for Compose's ComposedModifierKt (minified name).
package S;

public final class m_2 {
    public static l_2 d(G.r_2 composer, l_2 modifier) {
        return modifier;
    }
}
