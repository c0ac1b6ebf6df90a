// Stand-in for Compose's Arrangement.Horizontal (minified name).
package s;

public interface d_2 extends layout.HorizontalArrangement {
}
