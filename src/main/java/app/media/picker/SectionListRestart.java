package app.media.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.GalleryViewModel;
import composeruntime.Effects;

public final class SectionListRestart implements Function2 {
    public final List groups;
    public final GalleryViewModel viewModel;
    public final Function2 onOpen;
    public final int changed;

    public SectionListRestart(List groups, GalleryViewModel viewModel, Function2 onOpen, int changed) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        CleanupScreens.SectionList(this.groups, this.viewModel, this.onOpen, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
