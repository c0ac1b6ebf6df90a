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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                int index = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                int index = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                int index = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                int index = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                int index = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                ((MutableState) this.target).setValue(new Pair(list, Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            default: {
                int current = ((Integer) obj).intValue();
                int total = ((Integer) obj2).intValue();
                ((GalleryViewModel) this.target).scanProgress.setValue(new Pair(Integer.valueOf(current), Integer.valueOf(total)));
                return Unit.INSTANCE;
            }
        }
    }
}
