// Stand-in for Compose's LazyGridItemScope.
package grid;

public interface LazyGridItemScope {
}
