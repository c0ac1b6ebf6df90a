// Stand-in for Compose UI's LayoutNode tree: what a composition pass emitted (kind, text, handlers), for printing and tapping.
package compose;

import android.view.View;
import foundation.CombinedClickElement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import scrolling.ClickElement;
import ui.UiModifier;

public final class Node {
    /** column, row, box, text, button, card, surface, image, slider, progress, android view, spacer, lazy list/grid, pager */
    public String kind;
    public String text;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public boolean enabled = true;
    /** slider value, progress fraction (null: indeterminate) */
    public Float value;
    public Object range;
    public Object uri;
    public View view;
    public pager.PagerState pager;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Takes the click handlers of a modifier chain. */
    public Node modify(Object modifier) {
        if (!(modifier instanceof UiModifier)) {
            return this;
        }
        ArrayList<UiModifier> parts = new ArrayList<>();
        ((UiModifier) modifier).collect(parts);
        for (UiModifier part : parts) {
            if (part instanceof ClickElement) {
                ClickElement click = (ClickElement) part;
                onClick = click.onClick;
                enabled = click.enabled;
            } else if (part instanceof CombinedClickElement) {
                CombinedClickElement click = (CombinedClickElement) part;
                onClick = click.onClick;
                onLongClick = click.onLongClick;
                enabled = click.enabled;
            }
        }
        return this;
    }

    /** The texts of this node and its descendants, in order. */
    public String label() {
        StringBuilder out = new StringBuilder(text != null ? text : "");
        for (Node child : children) {
            String inner = child.label();
            if (!inner.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(inner);
            }
        }
        return out.toString();
    }

    /** One line a node, indented; clickable nodes in brackets; a button's text on its own line. */
    public void print(StringBuilder out, String indent) {
        boolean collapse = kind.equals("button");
        if (!kind.equals("spacer") && !kind.equals("root")) {
            String head = onClick != null || onLongClick != null ? "[" + kind + (enabled ? "" : ", disabled") + "]" : kind;
            out.append(indent).append(head);
            String shown = collapse ? label() : text;
            if (shown != null && !shown.isEmpty()) {
                out.append(' ').append(shown.replace("\n", " / "));
            }
            if (kind.equals("slider")) {
                out.append(' ').append(value);
                if (range instanceof ClosedRange) {
                    out.append(" (").append(((ClosedRange) range).getStart()).append("..").append(((ClosedRange) range).getEndInclusive()).append(')');
                }
            } else if (kind.equals("progress")) {
                out.append(value == null ? " ..." : " " + Math.round(value * 100) + "%");
            } else if (kind.equals("image")) {
                out.append(' ').append(uri);
            } else if (kind.equals("android view")) {
                out.append(' ').append(view.getClass().getName());
            } else if (kind.equals("pager")) {
                out.append(" page ").append(pager.currentPage() + 1).append(" of ").append(pager.pageCount());
            }
            out.append('\n');
            indent += "  ";
        }
        if (!collapse) {
            for (Node child : children) {
                child.print(out, indent);
            }
        }
    }
}
