package app.media.picker;

import app.dedup.GalleryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GalleryViewModel viewModel = (GalleryViewModel) getBoundReceiver();
        switch (this.kind) {
            case 0:
            case 1:
                viewModel.startScan();
                return Unit.INSTANCE;
            default:
                viewModel.checkUpdate();
                return Unit.INSTANCE;
        }
    }
}
