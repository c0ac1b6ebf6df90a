package com.sgienic.photocleaner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import media.MediaLibraryProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void withoutPhotoAccessStartsOnThePermissionPage() {
        String screen = new Phone(tmp.getRoot(), MediaLibraryProvider.class).start().print();
        assertTrue(screen, screen.contains("text 사진 정리\n") && screen.contains("[button] 사진 접근 허용"));
        assertFalse(screen, screen.contains("분석 시작"));
    }

    @Test
    public void withPhotoAccessStartsOnTheScanPanel() {
        String screen = new Phone(tmp.getRoot(), MediaLibraryProvider.class).grant(Phone.PHOTO_PERMISSIONS).start().print();
        assertTrue(screen, screen.contains("분석 시작"));
        assertFalse(screen, screen.contains("사진 접근 허용"));
    }
}
