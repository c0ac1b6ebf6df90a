// Stand-in for material3's Surface: a surface node composing its content.
package material;

import androidx.compose.runtime.ComposerImpl;
import lambdas.ComposableBlock;
import ui.UiModifier;

public final class SurfaceKit {
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ComposableBlock content, ComposerImpl composer, int changed, int mask) {
        composer.startNode("surface").modify(modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
