// Stand-in for Compose's Alignment.Vertical.
package ui;

public class VerticalAlign extends BoxAlign {
    public VerticalAlign(String name) {
        super(name);
    }
}
