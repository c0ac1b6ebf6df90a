// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner's lookup lambdas (parent view, owner tag).
package lifecycleviews;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;

public final class ViewTreeOwnerLookup {
    /** The tag key an owner is stored under on a view (androidx's R.id.view_tree_view_model_store_owner). */
    public static final int OWNER_TAG = View.generateViewId();

    public static final Function1<Object, Object> PARENT_OF = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> OWNER_OF = view -> {
        Object owner = ((View) view).getTag(OWNER_TAG);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    };
}
