/*
 * Composable summary panel for a set of chosen media. It lays out a padded full-width column with
 * a bold count-and-size line, a notice shown only above 500 items, a spacer, and a row of two
 * buttons. The summary line totals Media.size across items and formats the sum with
 * CleanupScreens.formatSize. Both buttons are enabled only when items is non-empty. Each gets a
 * ToggleAction handler, kind 0 for the filled button and kind 1 for the outlined one, remembered
 * in its own replace group against viewModel, mediaType, context and deleteLauncher. useTrash and
 * pendingIds are passed to both actions but are not remember keys.
 */
package app.media.picker;

import layout.RowWeights;
import material.NodeHashKit;
import material.TextKit;
import material.TypographyKit;
import material.TypographyStyles;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.RuntimeConstant;

import android.content.Context;

import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaType;

import activityresult.ResultLauncher;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import common.FontWeights;
import composeruntime.ComposerSlots;
import composeruntime.Effects;
import foundationlayout.PaddingKit;
import foundationlayout.SizeKit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnKit;
import layout.ColumnPolicy;
import layout.RowKit;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacerKit;
import layout.SpacingAlignment;
import material.CardKit;
import ui.Alignments;
import ui.ModifierKit;
import ui.ModifierRoot;
import ui.UiModifier;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class MediaSelectionScreen implements Function2 {
    public final List items;
    public final MediaType mediaType;
    public final GalleryViewModel viewModel;
    public final Context context;
    public final ResultLauncher deleteLauncher;
    public final MutableState useTrash;
    public final MutableState pendingIds;

    public MediaSelectionScreen(ArrayList items, MediaType mediaType, GalleryViewModel viewModel, Context context, ResultLauncher deleteLauncher, MutableState useTrash, MutableState pendingIds) {
        this.items = items;
        this.mediaType = mediaType;
        this.viewModel = viewModel;
        this.context = context;
        this.deleteLauncher = deleteLauncher;
        this.useTrash = useTrash;
        this.pendingIds = pendingIds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Only the low two bits of changedArg are checked. The value 2 with skipping allowed keeps
        // the previous output; any other value recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier paddedModifier =
            PaddingKit
                .padding(SizeKit.FILL_WIDTH, 16);
        ColumnPolicy measurePolicy =
            ColumnKit.columnMeasurePolicy(
                Arrangements.TOP,
                Alignments.START,
                composer,
                0
            );
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        UiModifier columnModifier = ModifierKit.materialize(composer, paddedModifier);

        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
        // The result is reused for the row node's check further down instead of testing the
        // applier again.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            Effects.invalidApplier();
            throw null;
        }
        // A fresh column node is created while inserting, otherwise the existing one is reused,
        // before its measure policy, locals, key hash and modifier are set.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);

        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only while inserting or when the remembered value differs from
        // compoundKeyHash.
        if (composer.inserting ||
            !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeHashKit.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, columnModifier);

        String summary;
        // An empty list shows a fixed message instead of a count and size.
        if (items.isEmpty()) {
            summary = "\uc120\ud0dd\ud55c \uac83 \uc5c6\uc74c";
        } else {
            int size = items.size();
            // VIDEO picks one suffix; every other media type picks the other.
            String unit = mediaType == MediaType.VIDEO ? "\uac1c" : "\uc7a5";
            Iterator iterator = items.iterator();
            // totalSize is a long sum of each Media.size. For example, items of 100, 200 and 300
            // give 600, shown as 3, the suffix, " · " and then formatSize(600).
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((Media) iterator.next()).size;
            }
            summary = size + unit + " \u00b7 " + CleanupScreens.formatSize(totalSize);
        }

        TextKit.text(
                summary,
                null,
                0L,
                0L,
                null,
                FontWeights.BOLD,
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
                null,
                composer,
                196608,
                0,
                131038
        );

        composer.startReplaceGroup(-908518480);

        // The notice appears only above 500 items; exactly 500 shows none. The surrounding replace
        // group brackets this conditional text.
        if (items.size() >
                500) {
            TextKit.text(
                    "500\uac1c\uc529 \ub098\ub220\uc11c \ud655\uc778 \ucc3d\uc774 \ub739\ub2c8\ub2e4",
                    null,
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
                    ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall,
                    composer,
                    0,
                    0,
                    0xFFFE
            );
        }

        composer.end(false);

        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Gap of 8 between the text lines and the button row.
        SpacerKit.spacer(composer, SizeKit.height(modifier, 8));

        // The two buttons are spaced 10 apart.
        SpacedArrangement buttonSpacing = new SpacedArrangement(
                10,
                true,
                SpacingAlignment.DEFAULT
        );
        RowPolicy rowPolicy =
                RowKit.rowMeasurePolicy(buttonSpacing,
                        Alignments.TOP,
                        composer,
                        6);
        int rowHash = composer.compoundKeyHash;

        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        UiModifier rowModifier =
                ModifierKit.materialize(composer, modifier);
        NodeFactory rowNodeFactory = NodeSetters.CONSTRUCTOR;
        if (!hasApplier) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowNodeFactory);
        } else {
            composer.useNode();
        }

        Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
        Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
        NodeSetter setRowHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // Same key-hash rule as the column: rewritten only when inserting or when the remembered
        // value differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            NodeHashKit.updateCompoundKeyHash(rowHash, composer, rowHash, setRowHash);
        }
        Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, rowModifier);
        // Both buttons are disabled whenever items is empty.
        boolean hasItems = !items.isEmpty();

        // weightOne is applied only to the first button, and the outlined button gets no modifier.
        UiModifier weightModifier =
                RowWeights.weightOne();
        composer.startReplaceGroup(-1031005967);

        // Keys for the first action: viewModel and mediaType are compared by changed, and context
        // and deleteLauncher by instance. A change in any of them, or an EMPTY slot, builds a new
        // ToggleAction of kind 0.
        boolean inputsChanged =
                composer.changed(viewModel) |
                        composer.changed(mediaType);
        boolean anyChanged = inputsChanged | composer.changedInstance(context);
        inputsChanged = anyChanged | composer.changedInstance(deleteLauncher);

        Object trashSlot = composer.rememberedValue();
        RuntimeConstant empty = ComposerSlots.EMPTY;
        if (inputsChanged || trashSlot == empty) {
            Object trashAction = new ToggleAction(viewModel, mediaType, context, deleteLauncher, useTrash, pendingIds, 0);

            composer.updateRememberedValue(trashAction);
            trashSlot = trashAction;
        }

        Function0 onTrash =
                (Function0) trashSlot;

        composer.end(false);
        CardKit.button(onTrash,
                weightModifier, hasItems, null, null, null, null, null, null, ButtonComposables.TRASH_TEXT, composer, 805306368, 504);

        composer.startReplaceGroup(-1030999790);
        // The outlined button uses the same key set and builds kind 1.
        inputsChanged =
                composer.changed(viewModel) |
                        composer.changed(mediaType);
        inputsChanged |= composer.changedInstance(context);

        inputsChanged |= composer.changedInstance(deleteLauncher);
        Object deleteSlot = composer.rememberedValue();
        if (inputsChanged || deleteSlot == empty) {
            Object deleteAction =
                    new ToggleAction(viewModel, mediaType, context, deleteLauncher, useTrash, pendingIds, 1);

            composer.updateRememberedValue(deleteAction);

            deleteSlot = deleteAction;
        }

        Function0 onDelete = (Function0) deleteSlot;

        composer.end(false);

        CardKit.outlinedButton(onDelete,
                null, !items.isEmpty(), null, null, null, null, null, null, ButtonComposables.DELETE_FOREVER_TEXT, composer, 805306368, 506);

        // The first end closes the row node, and the second closes the outer column node.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
