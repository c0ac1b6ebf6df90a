// Stand-in for kotlin.enums.EnumEntries (an enum's ENTRIES list), handing on to the real enumEntries.
package kotlinenum;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class EntryList extends AbstractList {
    public final List entries;

    public EntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
