package app.media.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.GalleryViewModel;
import composeruntime.Effects;

public final class GroupListRestart implements Function2 {
    public final List items;
    public final GalleryViewModel viewModel;
    public final Function1 labelOf;
    public final Function2 onOpen;
    public final int changed;

    public GroupListRestart(List items, GalleryViewModel viewModel, Function1 labelOf, Function2 onOpen, int changed) {
        this.items = items;
        this.viewModel = viewModel;
        this.labelOf = labelOf;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        CleanupScreens.GroupList(this.items, this.viewModel, this.labelOf, this.onOpen, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
