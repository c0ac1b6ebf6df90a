package app.media.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.GalleryViewModel;
import composeruntime.Effects;

public final class ViewerRestart implements Function2 {
    public final List items;
    public final int startIndex;
    public final GalleryViewModel viewModel;
    public final Function0 onClose;
    public final int changed;

    public ViewerRestart(List items, int startIndex, GalleryViewModel viewModel, Function0 onClose, int changed) {
        this.items = items;
        this.startIndex = startIndex;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        CleanupScreens.PhotoViewer(this.items, this.startIndex, this.viewModel, this.onClose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
