// Stand-in for Compose UI's node setter lambdas (minified name); uinode.NodeSetter is the same type.
package o0;

public class h_2 {
}
