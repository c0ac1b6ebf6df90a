/*
 * Composable item body for one group in a lazy list over groups. For the given index it emits a
 * padded column holding a heading line, a spacer and a horizontal lazy row of that group's media.
 * The heading is the date of the group's first item followed by the item count. The row's content
 * builder, a MediaGroupRowsBuilder, is kept in the composer's remembered slot and rebuilt only
 * when the group, viewModel or onSelect changes, so later recompositions hand the same builder to
 * lazyRow. Every start call on the composer is matched by an end call in reverse order before
 * returning.
 */
package app.media.picker;

import material.NodeHashKit;
import material.TextKit;
import material.TypographyKit;
import material.TypographyStyles;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaGroup;

import androidx.compose.runtime.ComposerImpl;
import composeruntime.ComposerSlots;
import composeruntime.Effects;
import foundationlayout.PaddingKit;
import foundationlayout.SizeKit;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnKit;
import layout.ColumnPolicy;
import layout.LazyItemScope;
import layout.LazyListKit;
import layout.PaddingValuesImpl;
import layout.SpacedArrangement;
import layout.SpacerKit;
import layout.SpacingAlignment;
import textstyle.TextStyleSpec;
import ui.Alignments;
import ui.ModifierKit;
import ui.ModifierRoot;
import ui.UiModifier;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class MediaGroupCard extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final GalleryViewModel viewModel;
    public final Function2 onSelect;

    public MediaGroupCard(List groups, GalleryViewModel viewModel, Function2 onSelect) {
        super(4);
        this.groups = groups;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left both bits of the mask-6 pair clear, the composer is asked whether
        // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // The same is done for index in the mask-48 pair: 32 when it changed, 16 when it did not.
        if ((changed & 48) == 0) {
            changed |= (composer.changed(index) ? 32 : 16);
        }
        // Skips only when the masked bits equal 146, meaning bits 128, 16 and 2 are set and bit 1
        // is clear, and skipping is allowed. For example, if index is reported changed, 128|32|2 =
        // 162 masks to 130 and the body runs.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        // An index outside groups throws IndexOutOfBoundsException.
        MediaGroup group = (MediaGroup) groups.get(index);

        composer.startReplaceGroup(-77452677);

        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UiModifier paddedModifier =
                PaddingKit.paddingHorizontal(modifier, 0.0F, 8, 1);

        ColumnPolicy measurePolicy =
                ColumnKit.columnMeasurePolicy(
                        Arrangements.TOP,

                        Alignments.START,

                        composer,
                        0
                );

        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        UiModifier columnModifier =
                ModifierKit.materialize(composer, paddedModifier);

        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
        if (!(composer.applier instanceof Applier)) {
            Effects.invalidApplier();
            throw null;
        }
        // A new layout node is created while inserting; otherwise the node already at this
        // position is reused. The setters that follow then update its measure policy, locals, key
        // hash and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);

        NodeSetter setCompositeKeyHash =
                NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only while inserting or when the remembered value differs from
        // the current compoundKeyHash.
        if (composer.inserting ||
                !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeHashKit.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, columnModifier);

        // CollectionsKt.first throws NoSuchElementException on an empty list, so every group shown
        // here needs at least one item. dateTaken goes to Date as epoch milliseconds.
        long date = ((Media) CollectionsKt.first(group.items)).dateTaken;

        String dateText = CleanupScreens.DATE_FORMAT
                .format(new Date(date));

        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");

        // Example: a group of 3 items yields the formatted date, then " · 3", then the fixed
        // suffix string.
        String summary = dateText + " \u00b7 " + group.items.size() + "\uc7a5";

        TextStyleSpec labelStyle =
                ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).labelLarge;

        TextKit.text(
                summary,
                PaddingKit.paddingHorizontal(modifier, 20, 0.0F, 2),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                48,
                0,
                65532
        );

        // The same value of 6 serves as both the spacer height and the gap between row items.
        float spacing = 6;
        SpacerKit.spacer(composer, SizeKit.height(modifier, spacing));

        PaddingValuesImpl contentPadding =
                PaddingKit.paddingValues(16, 0.0F, 2);

        SpacedArrangement arrangement =
                new SpacedArrangement(spacing, true, SpacingAlignment.DEFAULT);

        composer.startReplaceGroup(1105108769);

        // Remember keys for the row builder: group is compared by instance, and viewModel and
        // onSelect by changed. If any of them differs, or the slot is still EMPTY on first
        // composition, a new builder replaces the stored one.
        boolean inputsChanged = composer.changedInstance(group);
        inputsChanged |= composer.changed(viewModel);

        inputsChanged |= composer.changed(onSelect);

        Object rowsSlot =
                composer.rememberedValue();

        if (inputsChanged || rowsSlot == ComposerSlots.EMPTY) {
            rowsSlot = new MediaGroupRowsBuilder(group, viewModel, onSelect);
            composer.updateRememberedValue(rowsSlot);
        }

        Function1 rowContent =
                (Function1) rowsSlot;

        // Closes the replace group opened just before the remember block.
        composer.end(false);

        LazyListKit.lazyRow(
                null,
                null,
                contentPadding,
                false,

                arrangement,

                null,
                null,
                false,

                rowContent,
                composer,
                24960
        );

        // end(true) closes the column node begun by startReusableNode. The final end(false) then
        // closes the replace group opened after the groups lookup.
        composer.end(true);

        composer.end(false);
        return Unit.INSTANCE;
    }
}
