/*
 * Maps a list index to a per-item value for a lazy list. With kind 1 it returns the mediaId of the
 * Media at that index. Every other kind reads the element and returns null. One instance per kind
 * can be built over the same list, so that list must cover every index passed in.
 */
package app.media.picker;

import app.dedup.Media;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupLazyItems extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public GroupLazyItems(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (kind) {
            case 0: {
                // items.get runs only for its bounds check here. An index outside the list throws
                // IndexOutOfBoundsException before null is returned.
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                Media media = (Media) items.get(index);
                Intrinsics.checkNotNullParameter(media, "m");
                return media.mediaId;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
