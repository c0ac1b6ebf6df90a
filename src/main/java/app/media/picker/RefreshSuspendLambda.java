package app.media.picker;

import G.f0_2;

import android.content.Context;

import java.text.SimpleDateFormat;

import app.dedup.GalleryViewModel;
import app.dedup.MediaType;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshSuspendLambda extends J1.i_2 implements Q1.e_2 {
    public final f0_2 pendingFlag;
    public final f0_2 checked;
    public final GalleryViewModel settings;
    public final MediaType mediaType;
    public final Context context;
    public final c.k_2 launcher;
    public final f0_2 selection;

    public RefreshSuspendLambda(f0_2 pendingFlag, f0_2 checked, GalleryViewModel settings, MediaType mediaType, Context context, c.k_2 launcher, f0_2 selection, H1.d_2 completion) {
        super(2, completion);
        this.pendingFlag = pendingFlag;
        this.checked = checked;
        this.settings = settings;
        this.mediaType = mediaType;
        this.context = context;
        this.launcher = launcher;
        this.selection = selection;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RefreshSuspendLambda) m((H1.d_2) completion, (a2.x_2) scope)).q(Unit.INSTANCE);
    }

    @Override
    public final H1.d_2 m(H1.d_2 completion, Object value) {
        return new RefreshSuspendLambda(this.pendingFlag, this.checked, this.settings, this.mediaType, this.context, this.launcher, this.selection, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        SimpleDateFormat dateFormat = CleanupScreens.DATE_FORMAT;
        if ((Boolean) this.pendingFlag.getValue()) {
            this.pendingFlag.setValue(Boolean.FALSE);
            CleanupScreens.requestDelete(this.settings, this.mediaType, this.context, this.launcher, this.checked, this.selection, (Boolean) this.checked.getValue());
        }

        return Unit.INSTANCE;
    }

}
