/*
 * Zero-argument click handler that forwards a list and a fixed position to onSelect. With kind 0,
 * source must already be a List. Any other kind expects a MediaGroup and passes its items instead,
 * so a source that does not match the kind fails with ClassCastException when invoked.
 */
package app.media.picker;

import app.dedup.MediaGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function2 onSelect;
    public final Object source;
    public final int position;

    public ItemClickAction(Function2 onSelect, Object source, int position, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.source = source;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onSelect.invoke((List) source, position);
                return Unit.INSTANCE;
            default:
                List items = ((MediaGroup) source).items;
                onSelect.invoke(items, position);
                return Unit.INSTANCE;
        }
    }
}
