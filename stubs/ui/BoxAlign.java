// Stand-in for Compose's Alignment: the one alignment class (HorizontalAlign and VerticalAlign extend it).
package ui;

public class BoxAlign {
    public final String name;

    public BoxAlign(String name) {
        this.name = name;
    }
}
