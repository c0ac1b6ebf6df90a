// Stand-in for Compose UI's node constructor lambda (minified name); uinode.NodeFactory is the same type.
package o0;

public class n_2 {
}
