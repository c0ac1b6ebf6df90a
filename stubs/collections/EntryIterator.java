// Stand-in for kotlin.collections.AbstractList's iterator over an enum's entries.
package collections;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator {
    public final List list;
    public int index;

    public EntryIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        return this.list.get(this.index++);
    }
}
