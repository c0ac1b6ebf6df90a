// Stand-in for Compose's ColumnScopeInstance: the receiver of a card's content.
package layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
