package app.media.picker;

import app.dedup.GalleryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final GalleryViewModel viewModel;
    public final int kind;

    public ViewModelAction(GalleryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // Back (the button, 0, or the system's, 1): closes the open category.
                this.viewModel.openCategory.setValue(null);
                return Unit.INSTANCE;
            default:
                return Float.valueOf(((Number) this.viewModel.downloadProgress.getValue()).intValue() / 100.0F);
        }
    }
}
