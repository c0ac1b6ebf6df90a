// Stand-in for Compose's TextStyle: its font size in sp.
package textstyle;

public final class TextStyleSpec {
    public final int fontSize;

    public TextStyleSpec(int fontSize) {
        this.fontSize = fontSize;
    }
}
