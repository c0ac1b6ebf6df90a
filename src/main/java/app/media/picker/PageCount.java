package app.media.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import activityresult.ResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageCount implements Function0 {
    public final int kind;
    public final Object target;

    public PageCount(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((List) this.target).size());
            case 1: {
                // Asks for photo access.
                String[] permissions;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                }
                ((ResultLauncher) this.target).launch(permissions);
                return Unit.INSTANCE;
            }
            default: {
                // Opens this app's page in the system settings.
                Context context = (Context) this.target;
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            }
        }
    }
}
