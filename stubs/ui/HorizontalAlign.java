// Stand-in for Compose's Alignment.Horizontal.
package ui;

public class HorizontalAlign extends BoxAlign {
    public HorizontalAlign(String name) {
        super(name);
    }
}
