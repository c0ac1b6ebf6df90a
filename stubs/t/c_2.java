// Stand-in for Compose's LazyItemScope (minified name).
package t;

public interface c_2 {
}
