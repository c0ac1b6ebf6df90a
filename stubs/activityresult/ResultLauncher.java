// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the activity's real
// requestPermissions / startIntentSenderForResult; the activity's result callbacks come back to onResult.
package activityresult;

import activity.OwnerActivity;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public class ResultLauncher extends ComposerImpl.Slot {
    public final OwnerActivity activity;
    public final int kind;
    public final int requestCode;
    public Function1 onResult;

    public ResultLauncher(OwnerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.requestCode = activity.register(this);
    }

    public void launch(Object input) {
        if (kind == 0) {
            activity.requestPermissions((String[]) input, requestCode);
            return;
        }
        try {
            activity.startIntentSenderForResult(((IntentSenderRequest) input).getIntentSender(), requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void forgotten() {
        activity.unregister(requestCode);
    }
}
