package app.media.picker;

import composeruntime.RuntimeConstant;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import activityresult.ResultLauncher;

import app.dedup.GalleryViewModel;
import app.dedup.MediaType;

import composeruntime.ComposerSlots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.StateKit;

public final class PhotoScreenContent implements Function2 {
    public final GalleryViewModel viewModel;
    public final ResultLauncher launcher;
    public final Context context;
    public final MutableState accessState;

    public PhotoScreenContent(GalleryViewModel viewModel, ResultLauncher launcher, Context context, MutableState accessState) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.accessState = accessState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MediaAccessLevel access = (MediaAccessLevel) this.accessState.getValue();
        RuntimeConstant empty = ComposerSlots.EMPTY;
        if (access == MediaAccessLevel.NONE) {
            composer.startReplaceGroup(-1467131230);
            composer.startReplaceGroup(1470651911);
            boolean launcherChanged = composer.changedInstance(this.launcher);
            Object cached = composer.rememberedValue();
            if (launcherChanged || cached == empty) {
                cached = new PageCount(1, this.launcher);
                composer.updateRememberedValue(cached);
            }
            composer.end(false);
            CleanupScreens.PermissionPage((Function0) cached, composer, 0);
            composer.end(false);
        } else {
            MediaType openType = (MediaType) this.viewModel.openCategory.getValue();
            if (openType != null) {
                composer.startReplaceGroup(-1466958443);
                // The system back closes the category, as its back button does.
                composer.startReplaceGroup(1470657113);
                boolean viewModelChanged = composer.changed(this.viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new ViewModelAction(this.viewModel, 1);
                    composer.updateRememberedValue(cached);
                }
                composer.end(false);
                StateKit.backHandler(false, (Function0) cached, composer, 0);
                CleanupScreens.ResultContent(this.viewModel, openType, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1466830720);
                composer.startReplaceGroup(1470662350);
                boolean contextChanged = composer.changedInstance(this.context);
                Object cached = composer.rememberedValue();
                if (contextChanged || cached == empty) {
                    cached = new PageCount(2, this.context);
                    composer.updateRememberedValue(cached);
                }
                composer.end(false);
                CleanupScreens.ScanPanel(this.viewModel, access == MediaAccessLevel.PARTIAL, (Function0) cached, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
