// Stand-in for Compose's TextAlign (boxed; 3 = Center).
package textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
