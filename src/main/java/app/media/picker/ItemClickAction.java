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

    public ItemClickAction(Function2 onSelect, Object obj, int i, int i2) {
        kind = i2;
        this.onSelect = onSelect;
        source = obj;
        position = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Integer index = position;
                onSelect.invoke((List) source, index);
                return Unit.INSTANCE;
            default:
                List items = ((MediaGroup) source).items;
                Integer index2 = position;
                onSelect.invoke(items, index2);
                return Unit.INSTANCE;
        }
    }
}
