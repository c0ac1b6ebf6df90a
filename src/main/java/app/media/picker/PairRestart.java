package app.media.picker;

import ui.UiModifier;

import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.GalleryViewModel;
import app.dedup.MediaType;
import composeruntime.Effects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CleanupScreens.ImagePreview((Uri) this.first, (UiModifier) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                CleanupScreens.ResultContent((GalleryViewModel) this.first, (MediaType) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
