// Stand-in for an R8-merged class of outlines (minified name): key-hash update, string building, hash step.
package D;

import androidx.compose.runtime.ComposerImpl;
import uinode.NodeSetter;

public final class a_2 {
    public static void l(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        material.NodeHashKit.updateCompoundKeyHash(hash, composer, value, setter);
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int b(int acc, int mult, long value) {
        return material.HashSteps.addLong(acc, mult, value);
    }
}
