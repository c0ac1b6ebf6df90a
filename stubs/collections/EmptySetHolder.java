// Stand-in for kotlin.collections.EmptySet under an invented name.
package collections;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = EmptySets.EMPTY;
}
