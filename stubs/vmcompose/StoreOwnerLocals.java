// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package vmcompose;

import composeruntime.ProvidedLocal;

public final class StoreOwnerLocals {
    public static final ProvidedLocal LOCAL_VIEW_MODEL_STORE_OWNER = new ProvidedLocal(null);
}
