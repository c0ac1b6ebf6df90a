package app.media.picker;

import androidx.compose.runtime.ComposerImpl;
import common.FontWeights;
import foundationlayout.PaddingKit;
import helpers.CommonKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScopeInstance;
import material.TextKit;
import ui.ModifierRoot;

public final class SelectedSizeContent implements Function3 {
    public final long bytes;

    public SelectedSizeContent(long bytes) {
        this.bytes = bytes;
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
            String text = "지울 것으로 고른 것: " + CleanupScreens.formatSize(this.bytes);
            TextKit.text(text, PaddingKit.padding(ModifierRoot.INSTANCE, 16), 0L, CommonKit.sp(17), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131028);
        }
        return Unit.INSTANCE;
    }
}
