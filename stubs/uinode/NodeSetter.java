// Stand-in for Compose UI's node setter lambdas (ComposeUiNode.SetModifier, SetMeasurePolicy, ...).
package uinode;

public final class NodeSetter {
}
