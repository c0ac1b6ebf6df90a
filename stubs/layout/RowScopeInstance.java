// Stand-in for Compose's RowScopeInstance: the receiver of a button's content.
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
