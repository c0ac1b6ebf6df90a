// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and setters.
package uinode;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter();
}
