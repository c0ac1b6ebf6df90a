/*
 * Zero-argument action that starts CleanupScreens.requestDelete for one media type with the
 * captured view model, context, launcher and states. The mode picks the final flag: mode 0 passes
 * true and any other mode passes false. RefreshSuspendLambda fills that same argument position
 * from the useTrash state.
 */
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
    public final GalleryViewModel viewModel;
    public final MediaType mediaType;
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableState useTrash;
    public final MutableState pendingIds;

    public ToggleAction(GalleryViewModel viewModel, MediaType mediaType, Context context, ResultLauncher launcher, MutableState useTrash, MutableState pendingIds, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.mediaType = mediaType;
        this.context = context;
        this.launcher = launcher;
        this.useTrash = useTrash;
        this.pendingIds = pendingIds;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 requests deletion with the trash flag set.
                CleanupScreens.requestDelete(this.viewModel, this.mediaType, this.context, this.launcher, this.useTrash, this.pendingIds, true);
                return Unit.INSTANCE;
            default:
                // Every other mode passes false for the trash flag.
                CleanupScreens.requestDelete(this.viewModel, this.mediaType, this.context, this.launcher, this.useTrash, this.pendingIds, false);
                return Unit.INSTANCE;
        }
    }

}
