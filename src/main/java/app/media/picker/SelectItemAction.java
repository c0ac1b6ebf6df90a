package app.media.picker;

import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SelectItemAction(GalleryViewModel galleryViewModel, Media media, int i) {
        kind = i;
        owner = galleryViewModel;
        payload = media;
    }

    public SelectItemAction(GalleryViewModel galleryViewModel, MediaType mediaType, int i) {
        kind = i;
        owner = galleryViewModel;
        payload = mediaType;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                long temp = ((Media) payload).mediaId;
                ((GalleryViewModel) owner).toggleSelection(temp);
                return Unit.INSTANCE;
            }
            case 1: {
                long temp2 = ((Media) payload).mediaId;
                ((GalleryViewModel) owner).toggleSelection(temp2);
                return Unit.INSTANCE;
            }
            default: {
                // Opens the category.
                ((GalleryViewModel) owner).pendingDelete.setValue((MediaType) payload);
                return Unit.INSTANCE;
            }
        }
    }
}
