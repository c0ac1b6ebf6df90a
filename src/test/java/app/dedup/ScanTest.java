package app.dedup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import com.sgienic.photocleaner.Phone;

import media.MediaLibraryProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    static final long T0 = 1_700_000_000_000L, MINUTE = 60_000L, HOUR = 60 * MINUTE;
    static final AtomicInteger thumbnails = new AtomicInteger();

    /** The media library, counting the sized images (thumbnails) asked for; plain reads come without opts. */
    public static class CountingLibrary extends MediaLibraryProvider {
        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mime, Bundle opts) throws FileNotFoundException {
            if (opts != null) {
                thumbnails.incrementAndGet();
            }
            return super.openTypedAssetFile(uri, mime, opts);
        }
    }

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Phone phone;
    GalleryViewModel vm;

    @Before
    public void library() {
        thumbnails.set(0);
        phone = new Phone(tmp.getRoot(), CountingLibrary.class);
        vm = new GalleryViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void scanSortsTheLibraryIntoCategoriesAndReusesTheCache() throws Exception {
        File camera = phone.save(Phone.scene(1, 1), "DCIM/Camera/a.png", T0);
        File copy = write(Files.readAllBytes(camera.toPath()), "Download/a.png", T0 - HOUR);
        File sharp = phone.save(Phone.scene(2, 1), "Pictures/s1.png", T0 + 2 * HOUR);
        File soft = phone.save(Phone.scene(2, 3), "Pictures/s2.png", T0 + 2 * HOUR + 3 * MINUTE);
        Bitmap grey = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        File flat = phone.save(grey, "Pictures/flat.png", T0 + 4 * HOUR);
        File shot = phone.save(Phone.scene(3, 1), "Pictures/Screenshots/shot.png", T0 + 6 * HOUR);
        File clip = write("not really a video".getBytes(), "Movies/clip.mp4", T0 + 8 * HOUR);
        PhotoScanResults r = scan();

        MediaGroup dups = (MediaGroup) r.dups.get(0);
        assertEquals(1, r.dups.size());
        assertEquals(ids(camera, copy), ids(dups.items));
        assertEquals(id(camera), dups.keep.mediaId);
        MediaGroup similar = (MediaGroup) r.similar.get(0);
        assertEquals(1, r.similar.size());
        assertEquals(ids(sharp, soft), ids(similar.items));
        assertEquals(id(sharp), similar.keep.mediaId);
        Pair blurriest = (Pair) r.scored.get(0);
        assertEquals(id(flat), ((Media) blurriest.getFirst()).mediaId);
        assertTrue(vm.getBlurryItems().contains(blurriest));
        assertEquals(ids(shot), ids(r.screenshots));
        assertEquals(ids(clip), ids(r.videos));
        assertEquals(ids(copy, soft), vm.getSelectedIds());
        assertEquals(new Pair(6, 6), vm.scanProgress.getValue());

        assertEquals(6, thumbnails.get());
        flat.setLastModified(T0 + 4 * HOUR + 5000);
        scan();
        assertEquals(7, thumbnails.get());
    }

    @Test
    public void dHashSetsBitsRowByRowFromTheTopLeft() throws Exception {
        // top half: a ridge brightest in the middle block of each row; bottom half flat
        Bitmap ridge = Bitmap.createBitmap(360, 320, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 360; x++) {
                int v = y < 160 ? 255 - Math.abs(x - 180) : 100;
                ridge.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        phone.save(ridge, "Pictures/ridge.png", T0);
        scan();
        List<String> cache = Files.readAllLines(new File(RuntimeEnvironment.getApplication().getFilesDir(), "feat-v1.tsv").toPath());
        assertEquals(0x0F0F0F0FL, Long.parseLong(cache.get(0).split("\t")[3]));
    }

    @Test
    public void similarMeansDistanceAtMostTenWithinTenMinutes() throws Exception {
        long p = 0x5A5A3C3C0F0FA5A5L;
        File a = phone.save(blocks(p), "P/a.png", T0);
        File b = phone.save(blocks(p ^ 0x3FFL), "P/b.png", T0 + 10 * MINUTE); // 10 bits off, ten minutes later
        phone.save(blocks(p ^ (0x7FFL << 20)), "P/c.png", T0 + MINUTE); // 11 bits off
        phone.save(blocks(p ^ 0x3FFL ^ (1L << 40)), "P/d.png", T0 + 20 * MINUTE + 1000); // 1 bit off b, 10 min 1 s after it
        PhotoScanResults r = scan();
        assertEquals(1, r.similar.size());
        assertEquals(ids(a, b), ids(((MediaGroup) r.similar.get(0)).items));
    }

    @Test
    public void unreadablePhotoCountsOnlyForExactDuplicates() throws Exception {
        File x = write("not an image".getBytes(), "DCIM/Camera/x.jpg", T0);
        File copy = write("not an image".getBytes(), "Download/x.jpg", T0 + MINUTE);
        write("not an image either".getBytes(), "Download/y.jpg", T0 + 2 * MINUTE);
        PhotoScanResults r = scan();
        assertEquals(ids(x, copy), ids(((MediaGroup) r.dups.get(0)).items));
        assertTrue(r.similar.isEmpty());
        assertTrue(r.scored.isEmpty());
        assertEquals(new Pair(3, 3), vm.scanProgress.getValue());
    }

    PhotoScanResults scan() throws InterruptedException {
        vm.startScan();
        for (int i = 0; i < 3000 && (Boolean) vm.scanStarted.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse((Boolean) vm.scanStarted.getValue());
        return vm.getSnapshot();
    }

    /** 9x8 grey blocks of 40 px: in each row a block is 8 levels brighter than its left neighbour for a set bit, darker otherwise. */
    static Bitmap blocks(long hash) {
        Bitmap bitmap = Bitmap.createBitmap(360, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int row = 0; row < 8; row++) {
            int grey = 128;
            for (int col = 0; col < 9; col++) {
                paint.setColor(Color.rgb(grey, grey, grey));
                canvas.drawRect(col * 40, row * 40, col * 40 + 40, row * 40 + 40, paint);
                grey += ((hash >>> (row * 8 + col)) & 1) != 0 ? 8 : -8;
            }
        }
        return bitmap;
    }

    File write(byte[] bytes, String path, long time) throws IOException {
        File file = new File(tmp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        file.setLastModified(time);
        return file;
    }

    static long id(File file) {
        return MediaLibraryProvider.idOf(file);
    }

    static Set<Long> ids(File... files) {
        Set<Long> out = new HashSet<>();
        for (File file : files) {
            out.add(id(file));
        }
        return out;
    }

    static Set<Long> ids(List<?> media) {
        Set<Long> out = new HashSet<>();
        for (Object m : media) {
            out.add(((Media) m).mediaId);
        }
        return out;
    }
}
