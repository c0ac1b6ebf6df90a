// Stand-in for Compose's State (minified name, second alias): a readable state value.
package G;

public interface m0_2 {
    Object getValue();
}
