// Stand-in for Compose's PaddingValues (minified name).
package s;

public class D_2 {
}
