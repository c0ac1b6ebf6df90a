package app.media.picker;

import composeruntime.RuntimeConstant;

import app.dedup.GalleryViewModel;
import app.dedup.Media;

import androidx.compose.runtime.ComposerImpl;
import composeruntime.ComposerSlots;
import foundationlayout.SizeKit;
import grid.LazyGridItemScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ui.UiModifier;

public final class MediaItemCell extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final GalleryViewModel actions;
    public final Function1 labelProvider;
    public final Function2 onItemClick;
    public final List selection;

    public MediaItemCell(List list, GalleryViewModel galleryViewModel, Function1 labelProvider, Function2 onItemClick, List list2) {
        super(4);
        items = list;
        actions = galleryViewModel;
        this.labelProvider = labelProvider;
        this.onItemClick = onItemClick;
        selection = list2;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {

        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int item = ((Number) comparable).intValue();
        ComposerImpl composer = (ComposerImpl) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 6) == 0) {
            i |= (composer.changed(itemScope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= (composer.changed(item) ? 32 : 16);
        }
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        Media media = (Media) items.get(item);
        composer.startReplaceGroup(-119466713);
        boolean selected = actions.getSelectedIds().contains(media.mediaId);

        Function1 keyRowCow = labelProvider;
        String title = keyRowCow != null ? (String) keyRowCow.invoke(media) : null;
        UiModifier box = SizeKit.aspectRatio();
        composer.startReplaceGroup(1104529321);
        GalleryViewModel galleryViewModel = actions;
        boolean isDeleted = composer.changed(galleryViewModel) | composer.changedInstance(media);

        Object favorite = composer.rememberedValue();
        RuntimeConstant nVal = ComposerSlots.EMPTY;

        if (isDeleted || favorite == nVal) {
            Object info = new SelectItemAction(galleryViewModel, media, 0);

            composer.updateRememberedValue(info);
            favorite = info;
        }

        Function0 nNumber = (Function0) favorite;
        composer.end(false);

        composer.startReplaceGroup(1104530285);

        Function2 aiRow = onItemClick;
        boolean htNeedsUpdate = composer.changed(aiRow);
        List tag = selection;
        boolean token = htNeedsUpdate |
                composer.changedInstance(tag);

        boolean requestNavigationWithOptions =
                ((i & 0x70 ^ 0x30) > 32 && composer.changed(item)
                        || (i & 0x30) == 32) | token;

        Object receiver = composer.rememberedValue();

        if (requestNavigationWithOptions || receiver == nVal) {
            receiver = new ItemClickAction(aiRow, tag, item, 0);
            composer.updateRememberedValue(receiver);
        }
        Function0 clickAction = (Function0) receiver;
        composer.end(false);

        CleanupScreens.PhotoThumbnail(media, selected, null, title, box, nNumber, clickAction, composer, 24968);

        composer.end(false);
        return Unit.INSTANCE;
    }
}
