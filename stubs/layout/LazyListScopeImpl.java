// Stand-in for Compose's LazyListScopeImpl, also the lazy item scope: addInterval(count, interval) adds items. Every item
// is composed, in a group keyed by its key.
package layout;

import androidx.compose.runtime.ComposerImpl;
import grid.LazyGridItemScope;
import java.util.ArrayList;

public final class LazyListScopeImpl implements LazyItemScope, LazyGridItemScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    public void addInterval(int count, LazyListInterval interval) {
        entries.add(new Object[]{count, interval});
    }

    public void compose(ComposerImpl composer) {
        for (Object[] entry : entries) {
            LazyListInterval interval = (LazyListInterval) entry[1];
            for (int index = 0; index < (Integer) entry[0]; index++) {
                composer.startGroup(interval.key != null ? interval.key.invoke(index) : index);
                interval.item.invoke(this, index, composer, 0);
                composer.end(false);
            }
        }
    }
}
