/*
 * Orders media items, scored pairs or media groups, depending on kind, so one class serves several
 * sorts. Kinds 0 and 1 sort in ascending order, by date taken and by the pair's Double second
 * value. Kinds 2 and 3 put groups with the largest total size first and groups whose first item is
 * newest first. Kind 4 sorts media newest first, and any other kind sorts media largest size
 * first.
 */
package app.dedup;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Iterator;

public final class MediaComparator implements Comparator {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Media) left).dateTaken, ((Media) right).dateTaken);
            case 1:
                return ComparisonsKt.compareValues((Double) ((Pair) left).getSecond(), (Double) ((Pair) right).getSecond());
            case 2: {
                // Larger total group size first.
                Iterator rightItems = ((MediaGroup) right).items.iterator();
                long leftTotal = 0;
                long rightTotal = 0;
                while (rightItems.hasNext()) {
                    rightTotal += ((Media) rightItems.next()).size;
                }
                Long boxedRightTotal = Long.valueOf(rightTotal);
                Iterator leftItems = ((MediaGroup) left).items.iterator();
                while (leftItems.hasNext()) {
                    leftTotal += ((Media) leftItems.next()).size;
                }
                // The arguments are swapped to give descending order. If left totals 10 and right
                // totals 30, this compares 30 with 10 and returns a positive value, so right sorts
                // ahead.
                return ComparisonsKt.compareValues(boxedRightTotal, Long.valueOf(leftTotal));
            }
            case 3:
                return ComparisonsKt.compareValues(((Media) CollectionsKt.first(((MediaGroup) right).items)).dateTaken, ((Media) CollectionsKt.first(((MediaGroup) left).items)).dateTaken);
            case 4:
                return ComparisonsKt.compareValues(((Media) right).dateTaken, ((Media) left).dateTaken);
            default:
                return ComparisonsKt.compareValues(((Media) right).size, ((Media) left).size);
        }
    }
}
