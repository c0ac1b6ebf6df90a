package com.sgienic.photocleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import console.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.MediaLibraryProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Marked photos go to the trash or away for good after the system's confirmation, in batches of 500. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTest {
    static final long T0 = 1_700_000_000_000L, HOUR = 3_600_000L;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The photos the media library lists. */
    static List<String> listed() {
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    static long trashed(File dir) {
        return Arrays.stream(dir.list()).filter(name -> name.startsWith(".trashed-")).count();
    }

    @Test
    public void twoMarkedScreenshotsGoToTheTrash() throws Exception {
        Phone phone = new Phone(tmp.getRoot(), MediaLibraryProvider.class);
        File shots = new File(tmp.getRoot(), "Pictures/Screenshots");
        for (int i = 1; i <= 3; i++) {
            phone.save(Phone.scene(i, 1), "Pictures/Screenshots/s" + i + ".png", T0 + i * HOUR);
        }
        Screen screen = phone.analysed();
        screen.tap("스크린샷");
        assertTrue(screen.print().contains("선택한 것 없음\n        row\n          [button, disabled] 휴지통으로\n          [button, disabled] 완전 삭제"));
        screen.tap("s1.png");
        screen.tap("s2.png");
        assertTrue(screen.print(), screen.print().matches("(?s).*text 2장 · \\d+KB\n.*"));
        screen.tap("휴지통으로");
        screen.answer(true);
        String after = screen.print();
        assertTrue(after, !after.contains("s1.png") && !after.contains("s2.png") && after.contains("s3.png") && after.contains("선택한 것 없음"));
        assertEquals(List.of("s3.png"), listed());
        assertEquals(2, trashed(shots));
        screen.tap("‹ 뒤로");
        assertTrue(screen.print().matches("(?s).*스크린샷\n.*\n.*\n\\s+text 1장\n.*"));
    }

    @Test
    public void cancelChangesNothingAndDeleteRemovesForGood() throws Exception {
        Phone phone = new Phone(tmp.getRoot(), MediaLibraryProvider.class);
        Bitmap photo = Phone.scene(7, 1);
        phone.save(photo, "DCIM/Camera/a.png", T0);
        File copy = phone.save(photo, "b.png", T0 + HOUR);
        Screen screen = phone.analysed();
        screen.tap("완전히 같은 사진");
        String before = screen.print();
        screen.tap("완전 삭제");
        screen.answer(false);
        assertEquals(before, screen.print());
        assertEquals(2, listed().size());
        screen.tap("완전 삭제");
        screen.answer(true);
        assertEquals(List.of("a.png"), listed());
        assertFalse(copy.exists());
        assertEquals(0, trashed(tmp.getRoot()));
        assertTrue(screen.print().contains("선택한 것 없음"));
    }

    @Test
    public void moreThan500MarkedAskTwiceWithTheSameChoice() throws Exception {
        Phone phone = new Phone(tmp.getRoot(), MediaLibraryProvider.class);
        byte[] tiny = Files.readAllBytes(phone.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "p0.png", T0).toPath());
        for (int i = 1; i < 502; i++) {
            Files.write(new File(tmp.getRoot(), "p" + i + ".png").toPath(), tiny);
        }
        Screen screen = phone.analysed();
        screen.tap("완전히 같은 사진");
        String marked = screen.print();
        assertTrue(marked, marked.contains("text 501장 · ") && marked.contains("500개씩 나눠서 확인 창이 뜹니다"));
        screen.tap("휴지통으로");
        screen.answer(true);
        assertEquals(2, listed().size());
        screen.answer(true);
        assertEquals(1, listed().size());
        assertEquals(501, trashed(tmp.getRoot()));
        assertTrue(screen.print().contains("선택한 것 없음"));
    }
}
