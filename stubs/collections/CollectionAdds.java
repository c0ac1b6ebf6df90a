// Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under an invented name.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdds {
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
