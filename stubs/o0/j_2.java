// Stand-in for Compose UI's ComposeUiNode.Companion object (minified name; only null-checked).
package o0;

public final class j_2 {
    public static final j_2 f = new j_2();
}
