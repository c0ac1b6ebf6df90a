// Stand-in for Compose's ClickableElement (Modifier.clickable): gives its node a click handler.
package scrolling;

import kotlin.jvm.functions.Function0;
import ui.UiModifier;

public final class ClickElement extends UiModifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickElement(boolean enabled, Object interactionSource, Object indication, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
