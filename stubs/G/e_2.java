// Stand-in for Compose's Applier (minified name).
package G;

public interface e_2 {
}
