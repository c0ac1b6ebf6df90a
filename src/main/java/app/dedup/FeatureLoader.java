package app.dedup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FeatureLoader extends J1.i_2 implements Q1.e_2 {
    public final GalleryViewModel viewModel;
    public int label;

    public FeatureLoader(GalleryViewModel viewModel, H1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((FeatureLoader) m((H1.d_2) completion, (a2.x_2) scope)).q(Unit.INSTANCE);
    }

    @Override
    public final H1.d_2 m(H1.d_2 completion, Object value) {
        return new FeatureLoader(this.viewModel, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FeatureLoaderKt.loadFeatures(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
