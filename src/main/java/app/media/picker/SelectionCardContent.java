package app.media.picker;

import layout.RowWeights;
import material.NodeHashKit;
import material.TextKit;
import material.TypographyKit;
import material.TypographyStyles;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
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
import layout.VerticalArrangement;
import material.ColorPalette;
import material.ColorSchemeKit;
import textstyle.TextStyleSpec;
import ui.Alignments;
import ui.ModifierKit;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class SelectionCardContent implements Function3 {
    public final MediaType mediaType;
    public final int count;
    public final long totalSize;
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
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = PaddingKit.padding(baseModifier, 16);
            VerticalAlign centerAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierKit.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            boolean hasApplier = composer.applier instanceof Applier;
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

            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.updaterSet(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Effects.updaterSet(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHashKit.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.updaterSet(composer, setModifier, rowModifier);

            // Left column: media type title and description.
            UiModifier columnModifier = (UiModifier) RowWeights.weightOne();
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(topArrangement, Alignments.START, composer, 0);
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

            Effects.updaterSet(composer, setPolicy, columnPolicy);
            Effects.updaterSet(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHashKit.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }

            Effects.updaterSet(composer, setModifier, columnMaterialized);
            MediaType type = this.mediaType;
            String title = type.label;
            FontWeights bold = FontWeights.BOLD;
            TextKit.text(title, null, 0L, CommonKit.sp(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            StaticProvidableCompositionLocal typographyLocal = TypographyKit.LOCAL_TYPOGRAPHY;
            TextStyleSpec smallStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
            StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKit.LOCAL_COLOR_SCHEME;
            long secondaryColor = ((ColorPalette) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            TextKit.text(type.description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.end(true);
            SpacerKit.spacer(composer, SizeKit.width(12));

            // Right column: item count, total size and selection count.
            ColumnPolicy endPolicy = ColumnKit.columnMeasurePolicy(topArrangement, Alignments.END, composer, 48);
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

            Effects.updaterSet(composer, setPolicy, endPolicy);
            Effects.updaterSet(composer, setLocals, endLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endHash)) {
                NodeHashKit.updateCompoundKeyHash(endHash, composer, endHash, setHash);
            }

            Effects.updaterSet(composer, setModifier, endModifier);
            int itemCount = this.count;
            String countText;
            if (itemCount == 0) {
                countText = "없음";
            } else {
                StringBuilder builder;
                String unit;
                if (type == MediaType.VIDEO) {
                    builder = new StringBuilder();
                    builder.append(itemCount);
                    unit = "개";
                } else {
                    builder = new StringBuilder();
                    builder.append(itemCount);
                    unit = "장";
                }

                countText = builder.append(unit).toString();
            }

            TextKit.text(countText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.startReplaceGroup(-1544795508);
            if (itemCount > 0) {
                String sizeText = CleanupScreens.formatSize(this.totalSize);
                TextStyleSpec sizeStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
                TextKit.text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65534);
            }

            composer.end(false);
            composer.startReplaceGroup(-1544792400);
            int selected = this.selectedCount;
            if (selected > 0) {
                String selectedText = selected + "장 선택";
                TextStyleSpec selectedStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
                TextKit.text(selectedText, null, ((ColorPalette) composer.consume(colorSchemeLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedStyle, composer, 0, 0, 65530);
            }

            composer.end(false);
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }

}
