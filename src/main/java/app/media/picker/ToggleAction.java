package app.media.picker;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import activityresult.ResultLauncher;
import app.dedup.GalleryViewModel;
import app.dedup.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final GalleryViewModel settings;
    public final MediaType mediaType;
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableState isEnabled;
    public final MutableState isChecked;

    public ToggleAction(GalleryViewModel settings, MediaType mediaType, Context context, ResultLauncher launcher, MutableState isEnabled, MutableState isChecked, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.mediaType = mediaType;
        this.context = context;
        this.launcher = launcher;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CleanupScreens.requestDelete(this.settings, this.mediaType, this.context, this.launcher, this.isEnabled, this.isChecked, true);
                return Unit.INSTANCE;
            default:
                CleanupScreens.requestDelete(this.settings, this.mediaType, this.context, this.launcher, this.isEnabled, this.isChecked, false);
                return Unit.INSTANCE;
        }
    }

}
