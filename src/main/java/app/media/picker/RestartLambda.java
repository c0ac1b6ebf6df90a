package app.media.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.GalleryViewModel;
import composeruntime.Effects;

public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                CleanupScreens.UpdateBanner((GalleryViewModel) this.target, composer, updatedChanged);
                return Unit.INSTANCE;
            case 2:
                CleanupScreens.PhotoScreen((GalleryViewModel) this.target, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                CleanupScreens.PermissionPage((Function0) this.target, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
