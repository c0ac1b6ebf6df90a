// Stand-in for merged helpers: Compose's sp, activity-compose's rememberLauncherForActivityResult.
package helpers;

import activity.OwnerActivity;
import activityresult.ResultLauncher;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import contracts.ResultContract;
import kotlin.jvm.functions.Function1;

public final class CommonKit {
    /** TextUnit: the Sp type bit with the value's float bits. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Remembers one launcher registered with the activity; each pass hands it the latest callback. */
    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        ResultLauncher launcher;
        if (slot instanceof ResultLauncher) {
            launcher = (ResultLauncher) slot;
        } else {
            launcher = new ResultLauncher((OwnerActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), contract.kind);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
