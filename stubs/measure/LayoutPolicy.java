// Stand-in for Compose UI's MeasurePolicy: here it only names the kind of layout node (column, row, box).
package measure;

public class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
