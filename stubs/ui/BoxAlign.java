// Stand-in for Compose's Alignment: the one alignment class (HorizontalAlign, VerticalAlign and S.c_2 extend it).
package ui;

public class BoxAlign {
    public final String name;

    public BoxAlign(String name) {
        this.name = name;
    }
}
