// Stand-in for Compose's outlined "remember the compound key hash and set it on the node" step.
package material;

import androidx.compose.runtime.ComposerImpl;
import uinode.NodeSetter;

public final class NodeHashKit {
    public static void updateCompoundKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composeruntime.Effects.updaterSet(composer, setter, value);
    }
}
