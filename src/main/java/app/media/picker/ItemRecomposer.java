package app.media.picker;

import app.dedup.MediaType;
import kotlin.Unit;

public final class ItemRecomposer implements Q1.e_2 {

    public final MediaType mediaType;
    public final int count;
    public final long totalBytes;
    public final int selectedCount;
    public final Q1.a_2 onClick;
    public final int changed;

    public ItemRecomposer(MediaType mediaType, int count, long totalBytes, int selectedCount, Q1.a_2 onClick, int changed) {
        this.mediaType = mediaType;
        this.count = count;
        this.totalBytes = totalBytes;
        this.selectedCount = selectedCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = G.d_2.T(this.changed | 1);
        CleanupScreens.GroupCard(this.mediaType, this.count, this.totalBytes, this.selectedCount, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
