// Stand-in for Compose's LazyGridItemScope (minified name).
package u;

public interface i_2 {
}
