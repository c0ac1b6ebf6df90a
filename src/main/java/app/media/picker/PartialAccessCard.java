/*
 * Composable card body, invoked with the card's column scope. It lays out a padded column
 * containing a bold heading line, an explanatory line and a text button. Pressing the button runs
 * onOpenSettings. Everything else is fixed text, so that callback is the only stored input.
 */
package app.media.picker;

import material.NodeHashKit;
import material.TextKit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import common.FontWeights;
import composeruntime.Effects;
import foundationlayout.PaddingKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.ColumnKit;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import material.CardKit;
import ui.Alignments;
import ui.ModifierKit;
import ui.ModifierRoot;
import ui.UiModifier;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class PartialAccessCard implements Function3 {
    public final Function0 onOpenSettings;

    public PartialAccessCard(Function0 onOpenSettings) {
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here through checkNotNullParameter, before anything is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

        // Keeps the previous content when bit 16 is set, bit 1 is clear and skipping is allowed.
        // For example, changed = 16 masks to 16 and skips, while 17 masks to 17 and runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        // Padding of 16 applies to the column inside the card.
        UiModifier padding =
                PaddingKit.padding(ModifierRoot.INSTANCE, 16);

        ColumnPolicy measurePolicy =
                ColumnKit.columnMeasurePolicy(Arrangements.TOP,
                        Alignments.START, composer, 0);

        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiModifier materialized =
                ModifierKit.materialize(composer, padding);
        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
        if (!(composer.applier instanceof Applier)) {
            Effects.invalidApplier();
            throw null;
        }
        // A new layout node is created during insertion and the existing one reused otherwise. The
        // setters after it apply measure policy, locals, key hash and modifier to that node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Effects.updaterSet(composer,
                NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        Effects.updaterSet(composer,
                NodeSetters.SET_LOCAL_MAP, localMap);
        NodeSetter setKeyHash =
                NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only while inserting or when it differs from the remembered
        // value.
        if (composer.inserting ||
                !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeHashKit.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        Effects.updaterSet(composer,
                NodeSetters.SET_MODIFIER, materialized);
        TextKit.text("일부 사진만 허용되어 있습니다", null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);

        TextKit.text("\uc804\uccb4\ub97c \uc815\ub9ac\ud558\ub824\uba74 \uc124\uc815 \u2192 \uad8c\ud55c \u2192 \uc0ac\uc9c4 \ubc0f \ub3d9\uc601\uc0c1 \u2192 \u00ab\ud56d\uc0c1 \ubaa8\ub450 \ud5c8\uc6a9\u00bb.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

        // The label is a shared ComposableBlock taken from ButtonComposables.
        ComposableBlock label =
                ButtonComposables.OPEN_SETTINGS_TEXT;
        CardKit.textButton(onOpenSettings, null, false, null, null, null, null, null, null, label, composer, 805306368);
        // Closes the column node. No replace group encloses this body, so one end call balances
        // the single start.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
