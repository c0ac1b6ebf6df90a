// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (an import put it in a project package).
package app.dedup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import reflect.KotlinClassRef;

public final class ViewModelProviderImpl {
    public final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel getViewModel(KotlinClassRef modelClass, String key) {
        return this.provider.get(key, Reflection.getOrCreateKotlinClass(modelClass.jClass));
    }
}
