// Stand-in for Compose's State (minified name): a readable state value.
package G;

public interface T0_2 {
    Object getValue();
}
