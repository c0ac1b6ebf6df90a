// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under an invented name.
package vmfactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultFactory {
    public static final ViewModelProvider.Factory INSTANCE = DefaultViewModelProviderFactory.INSTANCE;
}
