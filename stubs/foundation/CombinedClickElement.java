// Stand-in for Compose's CombinedClickableElement (Modifier.combinedClickable): click and long-click handlers.
package foundation;

import kotlin.jvm.functions.Function0;
import ui.UiModifier;

public final class CombinedClickElement extends UiModifier {
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickElement(boolean enabled, Object interactionSource, Object indication, Object label, Function0 onLongClick,
            Object onDoubleClick, Function0 onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
