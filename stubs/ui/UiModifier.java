// Stand-in for Compose's Modifier: a chain of elements; only click elements mean anything to the node tree.
package ui;

import java.util.List;

public class UiModifier {
    private final UiModifier outer;
    private final UiModifier inner;

    public UiModifier() {
        this(null, null);
    }

    protected UiModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public UiModifier then(UiModifier other) {
        return new UiModifier(this, other);
    }

    /** The elements of the chain, outermost first. */
    public void collect(List<UiModifier> out) {
        if (outer == null) {
            out.add(this);
        } else {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
