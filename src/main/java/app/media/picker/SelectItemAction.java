/*
 * Zero-argument action whose effect is chosen by kind. Kinds 0 and 1 both toggle selection of the
 * payload Media's mediaId. Any other kind stores the payload MediaType in openCategory.
 */
package app.media.picker;

import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object payload;

    /**
     * Pair this constructor with kind 0 or 1. With any other kind, invoke casts the Media payload
     * to MediaType and throws ClassCastException.
     */
    public SelectItemAction(GalleryViewModel viewModel, Media media, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        payload = media;
    }

    /**
     * Pair this constructor with a kind other than 0 or 1. Otherwise invoke casts the MediaType
     * payload to Media and throws ClassCastException.
     */
    public SelectItemAction(GalleryViewModel viewModel, MediaType mediaType, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        payload = mediaType;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                long mediaId = ((Media) payload).mediaId;
                ((GalleryViewModel) viewModel).toggleSelection(mediaId);
                return Unit.INSTANCE;
            }
            case 1: {
                long mediaId = ((Media) payload).mediaId;
                ((GalleryViewModel) viewModel).toggleSelection(mediaId);
                return Unit.INSTANCE;
            }
            default: {
                // Opens the category.
                ((GalleryViewModel) viewModel).openCategory.setValue((MediaType) payload);
                return Unit.INSTANCE;
            }
        }
    }
}
