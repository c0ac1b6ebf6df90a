package app.media.picker;

import androidx.compose.runtime.ComposerImpl;
import graphics.Colors;
import helpers.CommonKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScopeInstance;
import material.TextKit;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent ALLOW_ACCESS = new ActionButtonContent(0);
    public static final ActionButtonContent CLOSE = new ActionButtonContent(1);
    public static final ActionButtonContent MARKED = new ActionButtonContent(2);
    public static final ActionButtonContent MARK = new ActionButtonContent(3);
    public static final ActionButtonContent OPEN_SETTINGS = new ActionButtonContent(4);
    public static final ActionButtonContent START_ANALYSIS = new ActionButtonContent(5);
    public static final ActionButtonContent REANALYZE = new ActionButtonContent(6);
    public static final ActionButtonContent INSTALL_NOW = new ActionButtonContent(7);
    public static final ActionButtonContent RETRY_DOWNLOAD = new ActionButtonContent(8);
    public static final ActionButtonContent BACK = new ActionButtonContent(9);
    public static final ActionButtonContent TRASH = new ActionButtonContent(10);
    public static final ActionButtonContent DELETE_FOREVER = new ActionButtonContent(11);

    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return allowAccessLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 1:
                return closeLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 2:
                return markedLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 3:
                return markLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 4:
                return openSettingsLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 5:
                return startAnalysisLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 6:
                return reanalyzeLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 7:
                return installNowLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 8:
                return retryDownloadLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 9:
                return backLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            case 10:
                return trashLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            default:
                return deleteForeverLabel((RowScopeInstance) scope, (ComposerImpl) composer, ((Number) changed).intValue());
        }
    }

    public final Unit allowAccessLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("사진 접근 허용", null, 0L, CommonKit.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    public final Unit markLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("지울 것으로 고르기", null, Colors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    public final Unit closeLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("✕ 닫기", null, Colors.WHITE, CommonKit.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }

    public final Unit markedLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("지울 것으로 골랐음 · 눌러서 빼기", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit openSettingsLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("설정 열기", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit startAnalysisLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("분석 시작", null, 0L, CommonKit.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    public final Unit reanalyzeLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("다시 분석", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit installNowLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("지금 설치", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit retryDownloadLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("내려받기 실패 · 다시 시도", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit backLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("‹ 뒤로", null, 0L, CommonKit.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    public final Unit trashLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("휴지통으로", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit deleteForeverLabel(RowScopeInstance scope, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text("완전 삭제", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
