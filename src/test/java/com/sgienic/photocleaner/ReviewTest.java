package com.sgienic.photocleaner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.platform.app.InstrumentationRegistry;

import console.Screen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import media.MediaLibraryProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Through MainActivity: grant access, analyse, review a category, the blurry threshold. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    static final long T0 = 1_700_000_000_000L, MINUTE = 60_000L;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Two copies of one photo, two shots of one scene three minutes apart (one softer), a blurred photo and a video. */
    Phone library() throws IOException {
        Phone phone = new Phone(tmp.getRoot(), MediaLibraryProvider.class);
        File a = phone.save(Phone.scene(1, 1), "DCIM/Camera/a.png", T0);
        Files.copy(a.toPath(), new File(tmp.getRoot(), "b.png").toPath());
        phone.save(Phone.scene(2, 1), "Pictures/s1.png", T0 + 100 * MINUTE);
        phone.save(Phone.scene(2, 3), "Pictures/s2.png", T0 + 103 * MINUTE);
        phone.save(Phone.scene(5, 8), "Pictures/soft.png", T0 + 200 * MINUTE);
        Files.write(new File(tmp.getRoot(), "clip.mp4").toPath(), "a video".getBytes());
        return phone;
    }

    @Test
    public void accessIsAskedForDeniedPartialThenFullFromTheSettings() {
        Phone phone = new Phone(tmp.getRoot(), MediaLibraryProvider.class);
        Screen screen = phone.start();
        ShadowActivity shadow = shadowOf(phone.activity);
        screen.tap("사진 접근 허용");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(Phone.PHOTO_PERMISSIONS, request.requestedPermissions);
        phone.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1, -1});
        assertTrue(screen.print().contains("[button] 사진 접근 허용"));

        screen.tap("사진 접근 허용");
        request = shadow.getLastRequestedPermission();
        phone.grant(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        phone.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1, 0});
        String partial = screen.print();
        assertTrue(partial, partial.contains("일부 사진만 허용되어 있습니다") && partial.contains("분석 시작") && !partial.contains("사진 접근 허용"));

        screen.tap("설정 열기");
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.sgienic.photocleaner", settings.getDataString());
        phone.grant(Phone.PHOTO_PERMISSIONS);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(phone.activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(phone.activity);
        String full = screen.print();
        assertTrue(full, full.contains("분석 시작") && !full.contains("일부 사진만"));
    }

    @Test
    public void analysisShowsTheFiveCategoriesAndRunsAgain() throws Exception {
        Phone phone = library();
        Screen screen = phone.analysed();
        String home = screen.print();
        assertTrue(home, home.contains("지울 것으로 고른 것: 30KB"));
        assertCard(home, "완전히 같은 사진", "크기와 내용이 똑같은 사진", "2장", "21KB", "1장 선택");
        assertCard(home, "비슷한 사진", "몇 분 사이에 찍은 거의 같은 사진", "2장", "29KB", "1장 선택");
        assertCard(home, "흐린 사진", "초점이 맞지 않거나 흔들린 사진", "2장", "62KB", "1장 선택");
        assertCard(home, "스크린샷", "화면을 캡처한 이미지", "없음");
        assertCard(home, "동영상", "용량을 많이 차지하는 동영상", "1개", "0KB");

        phone.save(Phone.scene(3, 1), "Pictures/Screenshots/shot.png", T0 + 300 * MINUTE);
        screen.tap("다시 분석");
        Screen.settle();
        assertCard(screen.print(), "스크린샷", "화면을 캡처한 이미지", "1장", "11KB");
    }

    /** The card of that title shows these texts, in this order, and no others. */
    static void assertCard(String screen, String title, String... texts) {
        String card = screen.substring(screen.indexOf("text " + title + "\n")).split("\n    \\S")[0];
        assertEquals(screen, title + "|" + String.join("|", texts), card.replaceAll("\\s*text ", "|").replaceAll("\\s*(row|column)", "").substring(1));
    }

    @Test
    public void aCategoryOpensTogglesSelectsAllAndGoesBack() throws Exception {
        Phone phone = library();
        Screen screen = phone.analysed();
        screen.tap("완전히 같은 사진");
        String open = screen.print();
        assertTrue(open, open.contains("[button] ‹ 뒤로\n      text 완전히 같은 사진\n      [button] 모두 선택\n    text 누르면 선택/해제, 길게 누르면 크게 보기"));
        assertTrue(open, open.contains("text 1장 · 10KB"));
        screen.tap("b.png");
        assertTrue(screen.print().contains("text 선택한 것 없음"));
        screen.tap("a.png");
        assertTrue(screen.print().contains("text 1장 · 10KB"));
        screen.tap("모두 선택");
        String all = screen.print();
        assertTrue(all, all.contains("text 2장 · 21KB") && all.contains("[button] 모두 해제"));
        screen.tap("모두 해제");
        String none = screen.print();
        assertTrue(none, none.contains("text 선택한 것 없음") && none.contains("[button] 모두 선택"));
        screen.tap("모두 선택");
        screen.tap("‹ 뒤로");
        assertCard(screen.print(), "완전히 같은 사진", "크기와 내용이 똑같은 사진", "2장", "21KB", "2장 선택");
        screen.tap("비슷한 사진");
        phone.activity.onBackPressed();
        assertTrue(screen.print().contains("[button] 다시 분석"));
        IllegalStateException disabled = org.junit.Assert.assertThrows(IllegalStateException.class, () -> screen.tap("스크린샷"));
        assertEquals("\"스크린샷\" is disabled", disabled.getMessage());
    }

    @Test
    public void theBlurryThresholdChangesTheList() throws Exception {
        Screen screen = library().analysed();
        screen.tap("흐린 사진");
        String start = screen.print();
        assertTrue(start, start.contains("text 기준선 80  ·  낮출수록 아주 흐린 것만 (2장)\n      slider 80.0 (10.0..400.0)"));
        assertTrue(start, start.contains("image soft.png") && start.contains("image s2.png") && !start.contains("image a.png"));
        screen.slide(10);
        String strict = screen.print();
        assertTrue(strict, strict.contains("기준선 10  ·  낮출수록 아주 흐린 것만 (1장)") && strict.contains("image soft.png") && !strict.contains("image s2.png"));
        screen.slide(400);
        String loose = screen.print();
        assertTrue(loose, loose.contains("기준선 400  ·  낮출수록 아주 흐린 것만 (5장)") && loose.contains("image s1.png") && loose.contains("image b.png"));
    }
}
