package app.media.picker;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StorageStateUpdater implements Function1 {

    public final Context context;
    public final MutableState state;

    public StorageStateUpdater(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object results) {
        Intrinsics.checkNotNullParameter((Map) results, "it");
        this.state.setValue(CleanupScreens.mediaAccessLevel(this.context));
        return Unit.INSTANCE;
    }
}
