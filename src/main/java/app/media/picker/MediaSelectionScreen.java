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
import layout.HorizontalArrangement;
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
    public final GalleryViewModel actions;
    public final Context context;
    public final ResultLauncher onItemClick;
    public final MutableState pickerState;
    public final MutableState selectionState;

    public MediaSelectionScreen(ArrayList items, MediaType mediaType, GalleryViewModel actions, Context context, ResultLauncher onItemClick, MutableState pickerState, MutableState selectionState) {
        this.items = items;
        this.mediaType = mediaType;
        this.actions = actions;
        this.context = context;
        this.onItemClick = onItemClick;
        this.pickerState = pickerState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier padding =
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
        CompositionLocalMap ct = composer.getCurrentCompositionLocalMap();
        UiModifier materialize = ModifierKit.materialize(composer, padding);

        NodeFactory applier = NodeSetters.CONSTRUCTOR;
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, ct);

        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting ||
            !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeHashKit.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, materialize);

        String head;
        if (items.isEmpty()) {
            head = "\uc120\ud0dd\ud55c \uac83 \uc5c6\uc74c";
        } else {
            int size = items.size();
            String unit = mediaType == MediaType.VIDEO ? "\uac1c" : "\uc7a5";
            Iterator iterator = items.iterator();
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((Media) iterator.next()).size;
            }
            head = size + unit + " \u00b7 " + CleanupScreens.formatSize(totalSize);
        }

        TextKit.text(
                head,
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
        SpacerKit.spacer(composer, SizeKit.height(modifier, 8));

        HorizontalArrangement horizontalAlignment = Arrangements.START;
        SpacedArrangement arrInstance = new SpacedArrangement(
                10,
                true,
                SpacingAlignment.DEFAULT
        );
        RowPolicy columnMeasure =
                RowKit.rowMeasurePolicy(arrInstance,
                        Alignments.TOP,
                        composer,
                        6);
        int rtId = composer.compoundKeyHash;

        CompositionLocalMap ctc = composer.getCurrentCompositionLocalMap();
        UiModifier ul =
                ModifierKit.materialize(composer, modifier);
        NodeFactory rowApplier = NodeSetters.CONSTRUCTOR;
        if (!hasApplier) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowApplier);
        } else {
            composer.useNode();
        }

        Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, columnMeasure);
        Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, ctc);
        NodeSetter sst = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rtId)) {
            NodeHashKit.updateCompoundKeyHash(rtId, composer, rtId, sst);
        }
        Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, ul);
        boolean hasItems = !items.isEmpty();

        UiModifier li =
                (UiModifier) RowWeights.weightOne();
        composer.startReplaceGroup(-1031005967);

        GalleryViewModel mode = actions;
        boolean isDeleted =
                composer.changed(mode) |
                        composer.changed(mediaType);
        Context adActivity = context;
        boolean isChecked = isDeleted | composer.changedInstance(adActivity);
        ResultLauncher informer = onItemClick;
        isDeleted = isChecked | composer.changedInstance(informer);

        Object favorite = composer.rememberedValue();
        RuntimeConstant nVal = ComposerSlots.EMPTY;
        MutableState notice = pickerState;
        MutableState selectionIterator = selectionState;
        if (isDeleted || favorite == nVal) {
            Object action = new ToggleAction(mode, mediaType, adActivity, informer, notice, selectionIterator, 0);

            composer.updateRememberedValue(action);
            favorite = action;
        }

        Function0 updateRowState =
                (Function0) favorite;

        composer.end(false);
        CardKit.button(updateRowState,
                li, hasItems, null, null, null, null, null, null, ButtonComposables.TRASH_TEXT, composer, 805306368, 504);

        composer.startReplaceGroup(-1030999790);
        isDeleted =
                composer.changed(mode) |
                        composer.changed(mediaType);
        isDeleted |= composer.changedInstance(adActivity);

        isDeleted |= composer.changedInstance(informer);
        Object title = composer.rememberedValue();
        if (isDeleted || title == nVal) {
            Object format =
                    new ToggleAction(mode, mediaType, adActivity, informer, notice, selectionIterator, 1);

            composer.updateRememberedValue(format);

            title = format;
        }

        Function0 prodNicknames = (Function0) title;

        composer.end(false);

        CardKit.outlinedButton(prodNicknames,
                null, !items.isEmpty(), null, null, null, null, null, null, ButtonComposables.DELETE_FOREVER_TEXT, composer, 805306368, 506);

        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
