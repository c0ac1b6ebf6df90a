/*
 * Composable grid cell that draws the Media at the given index as a photo thumbnail. The selected
 * flag comes from the viewModel's selected ids, and the optional label comes from labelProvider. A
 * click toggles selection through a remembered SelectItemAction. A long click passes clickItems
 * and this index to onItemClick through a remembered ItemClickAction. Each action sits in its own
 * replace group, so each remembered slot is read and written at a fixed position.
 */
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
    public final GalleryViewModel viewModel;
    public final Function1 labelProvider;
    public final Function2 onItemClick;
    public final List clickItems;

    public MediaItemCell(List items, GalleryViewModel viewModel, Function1 labelProvider, Function2 onItemClick, List clickItems) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.labelProvider = labelProvider;
        this.onItemClick = onItemClick;
        this.clickItems = clickItems;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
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
        // Skips only when the masked bits equal 146 and skipping is allowed, so a changed index
        // (32) always recomposes.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        Media media = (Media) items.get(index);
        composer.startReplaceGroup(-119466713);
        boolean selected = viewModel.getSelectedIds().contains(media.mediaId);

        // With a null labelProvider no label is passed; otherwise its result is cast to String.
        String title = labelProvider != null ? (String) labelProvider.invoke(media) : null;
        UiModifier modifier = SizeKit.aspectRatio();
        composer.startReplaceGroup(1104529321);
        // The click action is rebuilt when viewModel changes or a different media instance sits at
        // this index; otherwise the remembered one is reused.
        boolean clickChanged = composer.changed(viewModel) | composer.changedInstance(media);

        Object clickSlot = composer.rememberedValue();
        RuntimeConstant empty = ComposerSlots.EMPTY;

        if (clickChanged || clickSlot == empty) {
            Object toggle = new SelectItemAction(viewModel, media, 0);

            composer.updateRememberedValue(toggle);
            clickSlot = toggle;
        }

        Function0 onClick = (Function0) clickSlot;
        composer.end(false);

        composer.startReplaceGroup(1104530285);

        boolean onItemClickChanged = composer.changed(onItemClick);
        boolean callbackChanged = onItemClickChanged |
                composer.changedInstance(clickItems);

        // A changed index forces a rebuild. With 32, the second test is true. With 16, (16 ^ 48) =
        // 32 is not above 32, so only callbackChanged decides. The composer is asked about index
        // only when bit 64 pushes the first test above 32.
        boolean longClickChanged =
                ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index)
                        || (changed & 0x30) == 32) | callbackChanged;

        Object longClickSlot = composer.rememberedValue();

        if (longClickChanged || longClickSlot == empty) {
            longClickSlot = new ItemClickAction(onItemClick, clickItems, index, 0);
            composer.updateRememberedValue(longClickSlot);
        }
        Function0 onLongClick = (Function0) longClickSlot;
        composer.end(false);

        // The third argument is null here, while RecommendedMediaItemCell passes its badge in that
        // position.
        CleanupScreens.PhotoThumbnail(media, selected, null, title, modifier, onClick, onLongClick, composer, 24968);

        composer.end(false);
        return Unit.INSTANCE;
    }
}
