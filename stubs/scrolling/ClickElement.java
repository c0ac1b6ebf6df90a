// Stand-in for Compose's ClickableElement (Modifier.clickable): gives its node a click handler.
package scrolling;

import kotlin.jvm.functions.Function0;

public final class ClickElement extends S.l_2 {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickElement(boolean enabled, Object interactionSource, Object indication, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
