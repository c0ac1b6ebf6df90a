package app.dedup;

import kotlin.ResultKt;
import kotlin.Unit;

public final class UpdateDownloader extends J1.i_2 implements Q1.e_2 {
    public final GalleryViewModel viewModel;

    public UpdateDownloader(GalleryViewModel viewModel, H1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((UpdateDownloader) m((H1.d_2) completion, (a2.x_2) scope)).q(Unit.INSTANCE);
    }

    @Override
    public final H1.d_2 m(H1.d_2 completion, Object value) {
        return new UpdateDownloader(this.viewModel, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateDownloaderKt.downloadUpdate(this.viewModel);
        return Unit.INSTANCE;
    }
}
