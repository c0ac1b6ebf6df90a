// Stand-in for Compose UI's node constructor lambda (ComposeUiNode.Constructor).
package uinode;

public final class NodeFactory {
}
