package app.media.picker;

import app.dedup.GalleryViewModel;

public final class MethodReference extends R1.h_2 implements Q1.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        GalleryViewModel viewModel = (GalleryViewModel) getBoundReceiver();
        switch (this.kind) {
            case 0:
            case 1:
                viewModel.startScan();
                return D1.n_2.a;
            default:
                viewModel.checkUpdate();
                return D1.n_2.a;
        }
    }
}
