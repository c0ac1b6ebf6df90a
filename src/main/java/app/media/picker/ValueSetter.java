package app.media.picker;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dedup.GalleryViewModel;

public final class ValueSetter implements Function2 {

    public final int variant;
    public final Object target;

    public ValueSetter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                List list = (List) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            default: {
                int current = ((Integer) first).intValue();
                int total = ((Integer) second).intValue();
                ((GalleryViewModel) this.target).scanProgress.setValue(new Pair(Integer.valueOf(current), Integer.valueOf(total)));
                return Unit.INSTANCE;
            }
        }
    }
}
