package app.media.picker;

import composeruntime.RuntimeConstant;

import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaGroup;

import androidx.compose.runtime.ComposerImpl;
import composeruntime.ComposerSlots;
import foundationlayout.SizeKit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.LazyItemScope;
import ui.ModifierRoot;
import ui.UiModifier;

public final class RecommendedMediaItemCell extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final GalleryViewModel actions;
    public final MediaGroup group;
    public final Function2 onSelect;

    public RecommendedMediaItemCell(List list, GalleryViewModel galleryViewModel, MediaGroup mediaGroup, Function2 onSelect) {
        super(4);
        items = list;
        actions = galleryViewModel;
        group = mediaGroup;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int t = ((Number) comparable).intValue();
        ComposerImpl composer = (ComposerImpl) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 6) == 0) {
            i |= (composer.changed(itemScope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= (composer.changed(t) ? 32 : 16);
        }
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        Media media = (Media) items.get(t);
        composer.startReplaceGroup(1232410419);
        boolean isSelect = actions.getSelectedIds().contains(media.mediaId);
        MediaGroup user = group;
        long id = user.keep.mediaId;
        String subTitle = media.mediaId == id ? "\ucd94\ucc9c" : null;

        String formatSize = CleanupScreens.formatSize(media.size);
        UiModifier box = SizeKit.size(ModifierRoot.INSTANCE, 120);
        composer.startReplaceGroup(1425235062);

        GalleryViewModel notNullActions = actions;
        boolean titleEntity = composer.changed(notNullActions) | composer.changedInstance(media);

        Object contactData = composer.rememberedValue();
        RuntimeConstant nVal = ComposerSlots.EMPTY;
        if (titleEntity || contactData == nVal) {
            Object id1 = new SelectItemAction(notNullActions, media, 1);

            composer.updateRememberedValue(id1);
            contactData = id1;
        }

        Function0 number = (Function0) contactData;
        composer.end(false);

        composer.startReplaceGroup(1425236028);

        Function2 functions = onSelect;
        boolean isPrimary = composer.changed(functions) |
                composer.changedInstance(user);

        boolean recipe =
                ((i & 0x70 ^ 0x30) > 32 && composer.changed(t)
                        || (i & 0x30) == 32) | isPrimary;

        Object tmp = composer.rememberedValue();
        if (recipe || tmp == nVal) {
            tmp = new ItemClickAction(functions, user, t, 1);
            composer.updateRememberedValue(tmp);
        }

        Function0 clickAction =
                (Function0) tmp;

        composer.end(false);

        CleanupScreens.PhotoThumbnail(media, isSelect, subTitle, formatSize, box, number, clickAction, composer, 24584);

        composer.end(false);

        return Unit.INSTANCE;
    }
}
