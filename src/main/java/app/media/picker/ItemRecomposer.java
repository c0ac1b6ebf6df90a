package app.media.picker;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.MediaType;
import composeruntime.Effects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRecomposer implements Function2 {

    public final MediaType mediaType;
    public final int count;
    public final long totalBytes;
    public final int selectedCount;
    public final Function0 onClick;
    public final int changed;

    public ItemRecomposer(MediaType mediaType, int count, long totalBytes, int selectedCount, Function0 onClick, int changed) {
        this.mediaType = mediaType;
        this.count = count;
        this.totalBytes = totalBytes;
        this.selectedCount = selectedCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        CleanupScreens.GroupCard(this.mediaType, this.count, this.totalBytes, this.selectedCount, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
