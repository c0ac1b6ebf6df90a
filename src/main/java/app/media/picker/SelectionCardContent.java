/*
 * Fills a Card with a summary row for one media type. The row holds a weighted left column with
 * the type's label and description, a spacer of width 12, and an end-aligned right column with the
 * item count, total size and number selected. The three layout nodes nest as a row holding two
 * columns. Each node is opened with startReusableNode and closed with end(true) in reverse order.
 * The optional size and selection lines sit in their own replace groups.
 */
package app.media.picker;

import layout.RowWeights;
import material.NodeHashKit;
import material.TextKit;
import material.TypographyKit;
import material.TypographyStyles;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.MediaType;
import common.FontWeights;
import composeruntime.Effects;
import foundationlayout.PaddingKit;
import foundationlayout.SizeKit;
import helpers.CommonKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnKit;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.RowKit;
import layout.RowPolicy;
import layout.SpacerKit;
import material.ColorPalette;
import material.ColorSchemeKit;
import textstyle.TextStyleSpec;
import ui.Alignments;
import ui.ModifierKit;
import ui.ModifierRoot;
import ui.UiModifier;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class SelectionCardContent implements Function3 {
    public final MediaType mediaType;
    /**
     * Number of items of this type; 0 shows the none text and hides the size line.
     */
    public final int count;
    /**
     * Passed to CleanupScreens.formatSize and shown only when count is positive.
     */
    public final long totalSize;
    /**
     * Number of selected items; the selection line appears only when this is above 0.
     */
    public final int selectedCount;

    public SelectionCardContent(MediaType mediaType, int count, long totalSize, int selectedCount) {
        this.mediaType = mediaType;
        this.count = count;
        this.totalSize = totalSize;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body is skipped only when the composer allows it and the flags have the 16 bit set
        // with the 1 bit clear.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = PaddingKit.padding(baseModifier, 16);
            // The outer row has padding 16 and centers its children vertically.
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierKit.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // The applier check runs once here and its result is reused before each of the three
            // nodes below.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition and the existing one is reused on
            // recomposition; both columns repeat this pattern.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The hash is set only when inserting or when it differs from the remembered one;
            // setHash is reused by both columns.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHashKit.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }

            Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, rowModifier);

            // Left column: media type title and description.
            UiModifier columnModifier = RowWeights.weightOne();
            // The left column uses the weighted modifier from RowWeights, while the right column
            // uses the plain base modifier.
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, columnModifier);
            if (!hasApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHashKit.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }

            Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
            String title = mediaType.label;
            // The title is bold at 17 sp.
            TextKit.text(title, null, 0L, CommonKit.sp(17), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            TextStyleSpec smallStyle = ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall;
            // The description uses the scheme's onSurfaceVariant color with the bodySmall style.
            long secondaryColor = ((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            TextKit.text(mediaType.description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // Closes the left column node before the spacer, so the spacer sits between the two
            // columns inside the row.
            composer.end(true);
            SpacerKit.spacer(composer, SizeKit.width(12));

            // Right column: item count, total size and selection count.
            ColumnPolicy endPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.END, composer, 48);
            int endHash = composer.compoundKeyHash;
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            UiModifier endModifier = ModifierKit.materialize(composer, baseModifier);
            if (!hasApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, endPolicy);
            Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, endLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endHash)) {
                NodeHashKit.updateCompoundKeyHash(endHash, composer, endHash, setHash);
            }

            Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, endModifier);
            String countText;
            // Zero items show the none text. Otherwise the count is followed by a counter word,
            // one for VIDEO and another for every other type, so 3 videos give 3개 and 3 items of
            // any other type give 3장.
            if (count == 0) {
                countText = "없음";
            } else {
                StringBuilder builder;
                String unit;
                if (mediaType == MediaType.VIDEO) {
                    builder = new StringBuilder();
                    builder.append(count);
                    unit = "개";
                } else {
                    builder = new StringBuilder();
                    builder.append(count);
                    unit = "장";
                }

                countText = builder.append(unit).toString();
            }

            TextKit.text(countText, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // The size line has its own replace group, so it can appear and disappear as count
            // crosses zero while the groups stay balanced.
            composer.startReplaceGroup(-1544795508);
            if (count > 0) {
                String sizeText = CleanupScreens.formatSize(this.totalSize);
                TextStyleSpec sizeStyle = ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall;
                TextKit.text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65534);
            }

            composer.end(false);
            composer.startReplaceGroup(-1544792400);
            if (selectedCount > 0) {
                // Uses the 장 counter for every media type, so 2 gives 2장 선택, drawn in the scheme's
                // error color.
                String selectedText = selectedCount + "장 선택";
                TextStyleSpec selectedStyle = ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall;
                TextKit.text(selectedText, null, ((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedStyle, composer, 0, 0, 65530);
            }

            composer.end(false);
            // Closes the right column node and then the row node, the two opens still outstanding.
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }

}
