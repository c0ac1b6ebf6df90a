package app.media.picker;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.dedup.CallbackAdapter;
import app.dedup.GalleryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import layout.ItemKeyLambda;
import layout.LazyListInterval;
import layout.LazyListScopeImpl;

public final class ListScreenBlock implements Function1 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListScreenBlock(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                StateRefreshObserver observer = new StateRefreshObserver((Context) this.second, 0, (MutableState) this.third);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(observer);
                return new CleanupAction(owner, 0, observer);
            }
            default: {
                LazyListScopeImpl scope = (LazyListScopeImpl) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                CallbackAdapter callbackAdapter = new CallbackAdapter(3);
                List groups = (List) this.first;
                int size = groups.size();
                ItemKeyLambda itemKeys = new ItemKeyLambda(callbackAdapter, 3, groups);
                GroupLazyItems itemTypes = new GroupLazyItems(3, groups);
                MediaGroupCard mediaGroupCard = new MediaGroupCard(groups, (GalleryViewModel) this.second, (Function2) this.third);
                ComposableBlock content = new ComposableBlock(-632812321, mediaGroupCard, true);
                LazyListInterval interval = new LazyListInterval(itemKeys, itemTypes, content);
                scope.addInterval(size, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
