package app.dedup;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoScanResultsTest {
    private static Media media(long id) {
        return new Media(id, Uri.parse("content://media/external/images/media/" + id), id + ".jpg", 100L, 0L, 0L, 8, 8, "DCIM/", false, 0L);
    }

    @Test
    public void filterGroupsDropsRemovedItemsAndGroupsLeftAlone() {
        Media a = media(1), b = media(2), c = media(3), d = media(4), e = media(5);
        // 1 was the kept item of the first group; 4 leaves the second group with one item
        java.util.List groups = Arrays.asList(new MediaGroup(Arrays.asList(a, b, c), a), new MediaGroup(Arrays.asList(d, e), e));
        assertEquals(Collections.singletonList(new MediaGroup(Arrays.asList(b, c), b)),
                PhotoScanResults.filterGroups(new HashSet<>(Arrays.asList(1L, 4L)), groups));
    }
}
