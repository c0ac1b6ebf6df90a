// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyLists.EMPTY;
}
