/*
 * Coroutine body that runs a pending delete request at most once per setting of a flag. When the
 * pending flag is true, it clears the flag and calls CleanupScreens.requestDelete with the
 * captured view model, media type, context, launcher and states, passing the current trash
 * setting.
 */
package app.media.picker;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.text.SimpleDateFormat;

import activityresult.ResultLauncher;
import app.dedup.GalleryViewModel;
import app.dedup.MediaType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pendingFlag;
    public final MutableState useTrash;
    public final GalleryViewModel viewModel;
    public final MediaType mediaType;
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableState pendingIds;

    public RefreshSuspendLambda(MutableState pendingFlag, MutableState useTrash, GalleryViewModel viewModel, MediaType mediaType, Context context, ResultLauncher launcher, MutableState pendingIds, Continuation completion) {
        super(2, completion);
        this.pendingFlag = pendingFlag;
        this.useTrash = useTrash;
        this.viewModel = viewModel;
        this.mediaType = mediaType;
        this.context = context;
        this.launcher = launcher;
        this.pendingIds = pendingIds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance with create and runs it from the start with
        // Unit, so runs never share continuation state.
        return ((RefreshSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured reference into the new instance; the scope value is not kept.
        return new RefreshSuspendLambda(this.pendingFlag, this.useTrash, this.viewModel, this.mediaType, this.context, this.launcher, this.pendingIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure rather than running the body.
        ResultKt.throwOnFailure(result);
        SimpleDateFormat dateFormat = CleanupScreens.DATE_FORMAT;
        if ((Boolean) this.pendingFlag.getValue()) {
            // The flag is cleared before the delete call, so a later run does nothing unless the
            // flag is set again, even if requestDelete throws.
            this.pendingFlag.setValue(Boolean.FALSE);
            // The trash choice is the useTrash value at this moment, and the state object itself
            // is passed along as well.
            CleanupScreens.requestDelete(this.viewModel, this.mediaType, this.context, this.launcher, this.useTrash, this.pendingIds, (Boolean) this.useTrash.getValue());
        }

        return Unit.INSTANCE;
    }

}
