// Stand-in for Compose's Alignment.Vertical (minified name).
package S;

public final class c_2 extends ui.VerticalAlign {
    public c_2(String name) {
        super(name);
    }
}
