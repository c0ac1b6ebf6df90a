package com.sgienic.photocleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.media.picker.CleanupScreens;
import app.media.picker.VideoPreparedListener;

import compose.Node;
import console.Screen;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Date;

import media.MediaLibraryProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** The photo viewer over an open category: two identical photos (the DCIM/Camera one kept, the other marked) and a video. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    static final long T0 = 1_700_000_000_000L;
    static final String MARKED = "지울 것으로 골랐음 · 눌러서 빼기", MARK = "지울 것으로 고르기";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Phone phone;
    Screen screen;
    File copy;

    @Before
    public void openTheExactDuplicates() throws Exception {
        phone = new Phone(tmp.getRoot(), MediaLibraryProvider.class);
        phone.save(Phone.scene(1, 1), "DCIM/Camera/a.png", T0);
        copy = phone.save(Phone.scene(1, 1), "Pictures/b.png", T0);
        tmp.newFolder("Movies");
        // a 3 s, 320×240 movie's header boxes: moov with mvhd (timescale 600, duration 1800) and one trak's tkhd
        ByteBuffer mp4 = ByteBuffer.allocate(216).putInt(216).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(28, 600)
                .putInt(32, 1800).position(116).putInt(100).put("trak".getBytes()).putInt(92).put("tkhd".getBytes()).position(208).putInt(320 << 16)
                .putInt(240 << 16);
        Files.write(new File(tmp.getRoot(), "Movies/clip.mp4").toPath(), mp4.array());
        screen = phone.analysed();
        screen.tap("완전히 같은 사진");
    }

    @Test
    public void longPressOpensTheViewerOnThatPhoto() {
        screen.hold("b.png");
        screen.find("2 / 2");
        assertEquals(CleanupScreens.DATE_FORMAT.format(new Date(T0)) + " · " + CleanupScreens.formatSize(copy.length()) + " · 600×400\nPictures/b.png",
                screen.find("600×400").text);
        Node page = first(phone.activity.composition.root, "pager").children.get(0), thumbnail = screen.find("b.png");
        assertTrue(page.kind.equals("image") && page.text.equals("b.png") && thumbnail != page && page.uri.equals(thumbnail.uri));
        screen.find(MARKED);
    }

    @Test
    public void theButtonUnmarksAndMarksThePhoto() {
        screen.hold("b.png");
        screen.tap(MARKED);
        assertTrue(vm().getSelectedIds().isEmpty());
        assertTrue(screen.print().contains("선택한 것 없음"));
        screen.tap(MARK);
        assertEquals(1, vm().getSelectedIds().size());
        assertTrue(screen.print().contains("1장 · "));
    }

    @Test
    public void swipingMovesThePage() {
        screen.hold("b.png");
        screen.swipe(-1);
        assertEquals("1 / 2", screen.find("1 / 2").text);
        assertTrue(screen.find("600×400").text.endsWith("\nDCIM/Camera/a.png"));
        screen.find(MARK);
        screen.swipe(1);
        screen.find("2 / 2");
    }

    @Test
    public void closeAndBackLeaveTheCategoryAsItWas() {
        String category = screen.print();
        screen.hold("b.png");
        screen.tap("✕ 닫기");
        assertEquals(category, screen.print());
        screen.hold("a.png");
        phone.activity.onBackPressed();
        assertEquals(category, screen.print());
    }

    @Test
    public void aVideoShowsItsLengthAndSizeAndPlaysUntilTheViewerCloses() {
        screen.tap("‹ 뒤로");
        screen.tap("동영상");
        screen.find("0KB · 0:03");
        screen.hold("clip.mp4");
        screen.find("0KB · 320×240 · 0:03");
        VideoView video = (VideoView) first(phone.activity.composition.root, "android view").view.getTag();
        ShadowVideoView player = shadowOf(video);
        Media clip = (Media) vm().getSnapshot().videos.get(0);
        assertEquals(clip.uri.toString(), player.getVideoURIString());
        VideoPreparedListener prepared = (VideoPreparedListener) player.getOnPreparedListener();
        prepared.controller.setMediaPlayer(video); // a real VideoView does this when it opens its player
        prepared.onPrepared(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        screen.tap("✕ 닫기");
        assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
        assertFalse(screen.print().contains("android view"));
    }

    GalleryViewModel vm() {
        return (GalleryViewModel) phone.activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.dedup.GalleryViewModel");
    }

    static Node first(Node node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
