package app.media.picker;

import app.dedup.MediaGroup;

import java.util.List;
import kotlin.Unit;

public final class ItemClickAction implements Q1.a_2 {
    public final int kind;
    public final Q1.e_2 onSelect;
    public final Object source;
    public final int position;

    public ItemClickAction(Q1.e_2 onSelect, Object obj, int i, int i2) {
        kind = i2;
        this.onSelect = onSelect;
        source = obj;
        position = i;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Integer index = position;
                onSelect.i((List) source, index);
                return Unit.INSTANCE;
            default:
                List items = ((MediaGroup) source).items;
                Integer index2 = position;
                onSelect.i(items, index2);
                return Unit.INSTANCE;
        }
    }
}
