package app.media.picker;

import G.a0_2;

import app.dedup.GalleryViewModel;
import app.dedup.Media;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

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

        u.i_2 itemScope = (u.i_2) obj;
        int item = ((Number) comparable).intValue();
        G.r_2 composer = (G.r_2) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 6) == 0) {
            i |= (composer.g(itemScope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= (composer.e(item) ? 32 : 16);
        }
        if ((i & 147) == 146 && composer.A()) {
            composer.P();

            return Unit.INSTANCE;
        }
        Media media = (Media) items.get(item);
        composer.U(-119466713);
        boolean selected = actions.getSelectedIds().contains(media.mediaId);

        Function1 keyRowCow = labelProvider;
        String title = keyRowCow != null ? (String) keyRowCow.invoke(media) : null;
        S.l_2 box = androidx.compose.foundation.layout.a_2.b();
        composer.U(1104529321);
        GalleryViewModel galleryViewModel = actions;
        boolean isDeleted = composer.g(galleryViewModel) | composer.i(media);

        Object favorite = composer.K();
        a0_2 nVal = G.m_2.a;

        if (isDeleted || favorite == nVal) {
            Object info = new SelectItemAction(galleryViewModel, media, 0);

            composer.e0(info);
            favorite = info;
        }

        Function0 nNumber = (Function0) favorite;
        composer.r(false);

        composer.U(1104530285);

        Function2 aiRow = onItemClick;
        boolean htNeedsUpdate = composer.g(aiRow);
        List tag = selection;
        boolean token = htNeedsUpdate |
                composer.i(tag);

        boolean requestNavigationWithOptions =
                ((i & 0x70 ^ 0x30) > 32 && composer.e(item)
                        || (i & 0x30) == 32) | token;

        Object receiver = composer.K();

        if (requestNavigationWithOptions || receiver == nVal) {
            receiver = new ItemClickAction(aiRow, tag, item, 0);
            composer.e0(receiver);
        }
        Function0 clickAction = (Function0) receiver;
        composer.r(false);

        CleanupScreens.PhotoThumbnail(media, selected, null, title, box, nNumber, clickAction, composer, 24968);

        composer.r(false);
        return Unit.INSTANCE;
    }
}
