// Stand-in for Compose's SpacerKt (minified name).
package s;

public final class M_2 {
    public static void f(G.r_2 composer, S.l_2 modifier) {
        layout.SpacerKit.spacer(composer, modifier);
    }
}
