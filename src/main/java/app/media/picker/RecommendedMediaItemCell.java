/*
 * Composable cell for one item in a group's horizontal row, drawn as a thumbnail of fixed size
 * 120. It marks the item selected when its mediaId is in the viewModel's selected ids, shows a
 * badge only on the item matching the group's keep item, and uses the formatted file size as its
 * label. A click toggles selection through a remembered SelectItemAction of kind 1. A long click
 * runs a remembered ItemClickAction of kind 1, which passes group.items and this index to
 * onSelect.
 */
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
    public final GalleryViewModel viewModel;
    public final MediaGroup group;
    public final Function2 onSelect;

    public RecommendedMediaItemCell(List items, GalleryViewModel viewModel, MediaGroup group, Function2 onSelect) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.group = group;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in the change bits the caller left unset, for scope (mask 6) and for index (mask
        // 48). 4 or 32 mean changed; 2 or 16 mean unchanged.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= (composer.changed(index) ? 32 : 16);
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        // MediaGroupRowsBuilder passes group.items as items, so this index addresses the same list
        // that the long click later hands to onSelect.
        Media media = (Media) items.get(index);
        composer.startReplaceGroup(1232410419);
        boolean selected = viewModel.getSelectedIds().contains(media.mediaId);
        long keepId = group.keep.mediaId;
        // The comparison is by mediaId, so any item sharing the keep item's id gets the badge; all
        // others get null.
        String badge = media.mediaId == keepId ? "\ucd94\ucc9c" : null;

        String sizeText = CleanupScreens.formatSize(media.size);
        // Fixed square size of 120 for every cell in the row.
        UiModifier modifier = SizeKit.size(ModifierRoot.INSTANCE, 120);
        composer.startReplaceGroup(1425235062);

        // The click action is rebuilt when viewModel changes or a different media instance is at
        // this index.
        boolean clickChanged = composer.changed(viewModel) | composer.changedInstance(media);

        Object clickSlot = composer.rememberedValue();
        RuntimeConstant empty = ComposerSlots.EMPTY;
        if (clickChanged || clickSlot == empty) {
            Object toggle = new SelectItemAction(viewModel, media, 1);

            composer.updateRememberedValue(toggle);
            clickSlot = toggle;
        }

        Function0 onClick = (Function0) clickSlot;
        composer.end(false);

        composer.startReplaceGroup(1425236028);

        boolean callbackChanged = composer.changed(onSelect) |
                composer.changedInstance(group);

        // A changed index forces a new long-click action. With 32, the second test is true. With
        // 16, (16 ^ 48) = 32 is not above 32, so only onSelect and group decide.
        boolean longClickChanged =
                ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index)
                        || (changed & 0x30) == 32) | callbackChanged;

        Object longClickSlot = composer.rememberedValue();
        if (longClickChanged || longClickSlot == empty) {
            longClickSlot = new ItemClickAction(onSelect, group, index, 1);
            composer.updateRememberedValue(longClickSlot);
        }

        Function0 onLongClick =
                (Function0) longClickSlot;

        composer.end(false);

        CleanupScreens.PhotoThumbnail(media, selected, badge, sizeText, modifier, onClick, onLongClick, composer, 24584);

        composer.end(false);

        return Unit.INSTANCE;
    }
}
