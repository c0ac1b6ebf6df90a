// Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras) with its impl field.
package common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dedup.ViewModelProviderImpl;

public final class ViewModelProviderHolder {
    public final Object impl;

    public ViewModelProviderHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.impl = new ViewModelProviderImpl(ViewModelProvider.create(store, factory, extras));
    }
}
