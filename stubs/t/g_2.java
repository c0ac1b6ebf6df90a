// Stand-in for Compose's LazyListScopeImpl (minified name), also the lazy item scope. Its field a (the interval list)
// is the scope itself: a.a(count, interval) adds items. Every item is composed, in a group keyed by its key.
package t;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

public final class g_2 implements c_2, u.i_2 {
    public final g_2 a = this;
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public void a(int count, f_2 interval) {
        intervals.add(new Object[]{count, interval});
    }

    public void compose(ComposerImpl composer) {
        for (Object[] entry : intervals) {
            f_2 interval = (f_2) entry[1];
            for (int index = 0; index < (Integer) entry[0]; index++) {
                composer.startGroup(interval.key != null ? interval.key.invoke(index) : index);
                interval.item.invoke(this, index, composer, 0);
                composer.end(false);
            }
        }
    }
}
