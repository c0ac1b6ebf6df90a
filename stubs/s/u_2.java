// Stand-in for Compose's ColumnScopeInstance (minified name): the receiver of a card's content.
package s;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();
}
