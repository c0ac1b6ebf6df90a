package app.dedup;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Iterator;

public final class MediaComparator implements Comparator {
    public final int kind;

    public MediaComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Media) obj).dateTaken, ((Media) obj2).dateTaken);
            case 1:
                return ComparisonsKt.compareValues((Double) ((Pair) obj).getSecond(), (Double) ((Pair) obj2).getSecond());
            case 2: {
                // Larger total group size first.
                Iterator it = ((MediaGroup) obj2).items.iterator();
                long j = 0;
                long j2 = 0;
                while (it.hasNext()) {
                    j2 += ((Media) it.next()).size;
                }
                Long totalSize2 = Long.valueOf(j2);
                Iterator it2 = ((MediaGroup) obj).items.iterator();
                while (it2.hasNext()) {
                    j += ((Media) it2.next()).size;
                }
                return ComparisonsKt.compareValues(totalSize2, Long.valueOf(j));
            }
            case 3:
                return ComparisonsKt.compareValues(((Media) CollectionsKt.first(((MediaGroup) obj2).items)).dateTaken, ((Media) CollectionsKt.first(((MediaGroup) obj).items)).dateTaken);
            case 4:
                return ComparisonsKt.compareValues(((Media) obj2).dateTaken, ((Media) obj).dateTaken);
            default:
                return ComparisonsKt.compareValues(((Media) obj2).size, ((Media) obj).size);
        }
    }
}
