package app.media.picker;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.GalleryViewModel;
import composeruntime.Effects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {

    public final GalleryViewModel viewModel;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changed;

    public ScreenRecomposer(GalleryViewModel viewModel, boolean enabled, Function0 onAction, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        CleanupScreens.ScanPanel(this.viewModel, this.enabled, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
