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
    public final GalleryViewModel actions;
    public final Function2 onSelect;

    public MediaGroupCard(List list, GalleryViewModel galleryViewModel, Function2 onSelect) {
        super(4);
        groups = list;
        actions = galleryViewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        ComposerImpl composer = (ComposerImpl) p2;
        int i = ((Number) p3).intValue();
        if ((i & 6) == 0) {
            i |= (composer.changed(scope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= (composer.changed(index) ? 32 : 16);
        }
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        MediaGroup group = (MediaGroup) groups.get(index);

        composer.startReplaceGroup(-77452677);

        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UiModifier fillMaxWidth =
                PaddingKit.paddingHorizontal(modifier, 0.0F, 8, 1);

        ColumnPolicy measurePolicy =
                ColumnKit.columnMeasurePolicy(
                        Arrangements.TOP,

                        Alignments.START,

                        composer,
                        0
                );

        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap ct = composer.getCurrentCompositionLocalMap();
        UiModifier materialize =
                ModifierKit.materialize(composer, fillMaxWidth);

        NodeFactory applier = NodeSetters.CONSTRUCTOR;
        if (!(composer.applier instanceof Applier)) {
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

        NodeSetter setCompositeKeyHash =
                NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting ||
                !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeHashKit.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, materialize);

        long date = ((Media) CollectionsKt.first(group.items)).dateTaken;

        String temp = CleanupScreens.DATE_FORMAT
                .format(new Date(date));

        Intrinsics.checkNotNullExpressionValue(temp, "format(...)");

        String summary = temp + " \u00b7 " + group.items.size() + "\uc7a5";

        TextStyleSpec parentRow =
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
                parentRow,
                composer,
                48,
                0,
                65532
        );

        float spacing = 6;
        SpacerKit.spacer(composer, SizeKit.height(modifier, spacing));

        PaddingValuesImpl contentPadding =
                PaddingKit.paddingValues(16, 0.0F, 2);

        SpacedArrangement arrangement =
                new SpacedArrangement(spacing, true, SpacingAlignment.DEFAULT);

        composer.startReplaceGroup(1105108769);

        boolean id = composer.changedInstance(group);
        GalleryViewModel user = actions;
        id |= composer.changed(user);

        Function2 ifClause = onSelect;
        id |= composer.changed(ifClause);

        Object buildRow =
                composer.rememberedValue();

        if (id || buildRow == ComposerSlots.EMPTY) {
            buildRow = new MediaGroupRowsBuilder(group, user, ifClause);
            composer.updateRememberedValue(buildRow);
        }

        Function1 rowContract =
                (Function1) buildRow;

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

                rowContract,
                composer,
                24960
        );

        composer.end(true);

        composer.end(false);
        return Unit.INSTANCE;
    }
}
