package com.sgienic.photocleaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import console.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import media.MediaLibraryProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The tests' phone: the media library over a folder of drawn photos, MainActivity started on it, and its screen. */
public final class Phone {
    public static final String[] PHOTO_PERMISSIONS = {
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
    public final File root;
    public MainActivity activity;
    public Screen screen;

    public Phone(File root, Class<? extends MediaLibraryProvider> library) {
        this.root = root;
        System.setProperty("update.url", "http://localhost:9/version.json");
        MediaLibraryProvider.register(root);
        Robolectric.setupContentProvider(library, "media");
    }

    public Phone grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        return this;
    }

    public Screen start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        Screen.idle();
        return screen;
    }

    /** Starts with full access and runs the analysis to its end. */
    public Screen analysed() throws InterruptedException {
        grant(PHOTO_PERMISSIONS).start();
        screen.tap("분석 시작");
        Screen.settle();
        return screen;
    }

    /** Random rectangles on a gradient; blur > 1 softens the picture by scaling it down and up again. */
    public static Bitmap scene(long seed, int blur) {
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 600, 400, Color.BLACK, Color.WHITE, Shader.TileMode.CLAMP));
        canvas.drawPaint(paint);
        paint.setShader(null);
        Random random = new Random(seed);
        for (int i = 0; i < 30; i++) {
            paint.setColor(0xff000000 | random.nextInt(0xffffff));
            int x = random.nextInt(560), y = random.nextInt(360);
            canvas.drawRect(x, y, x + 10 + random.nextInt(120), y + 10 + random.nextInt(120), paint);
        }
        return blur > 1 ? Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(bitmap, 600 / blur, 400 / blur, true), 600, 400, true) : bitmap;
    }

    public File save(Bitmap bitmap, String path, long time) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(time);
        return file;
    }
}
