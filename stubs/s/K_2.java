// Stand-in for Compose's RowScopeInstance (minified name): the receiver of a button's content; a() is weight(1f).
package s;

public final class K_2 {
    public static final K_2 INSTANCE = new K_2();

    public static S.l_2 a() {
        return (S.l_2) layout.RowWeights.weightOne();
    }
}
