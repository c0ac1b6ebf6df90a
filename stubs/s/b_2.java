// Stand-in for Compose's Arrangement.Vertical (minified name).
package s;

public interface b_2 extends layout.VerticalArrangement {
}
