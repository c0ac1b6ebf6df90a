// Stand-in for Compose's LazyItemScope.
package layout;

public interface LazyItemScope {
}
