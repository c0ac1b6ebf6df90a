package com.sgienic.photocleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import console.Screen;
import shadows.InstalledSigner;
import shadows.ShadowMappedFileDataSource;
import shadows.ShadowRealSigningInfo;

/** The update: version.json and the APK from a local server, the APK built and signed here (aapt, zipalign, apksigner). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMappedFileDataSource.class, ShadowRealSigningInfo.class})
public class UpdateTest {
    static final File DIR = new File(System.getProperty("java.io.tmpdir"), "photocleaner-apks-" + ProcessHandle.current().pid());
    static final String RETRY = "내려받기 실패 · 다시 시도";

    static {
        DIR.mkdirs();
    }

    final Application app = RuntimeEnvironment.getApplication();
    final AtomicInteger checks = new AtomicInteger();
    final AtomicInteger downloads = new AtomicInteger();
    HttpServer server;

    /** An APK of this app at the version code, signed by the key "ours" or "other" (built once, then cached). */
    static File apk(long code, String key) throws Exception {
        File apk = new File(DIR, code + "-" + key + ".apk");
        if (!apk.exists()) {
            Files.writeString(new File(DIR, "AndroidManifest.xml").toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" "
                    + "package=\"com.sgienic.photocleaner\" android:versionCode=\"" + code + "\"><application/></manifest>");
            run("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "raw.apk");
            run("zipalign", "-f", "4", "raw.apk", "aligned.apk");
            run("apksigner", "sign", "--ks", keystore(key).getPath(), "--ks-pass", "pass:secret", "--v4-signing-enabled", "false",
                    "--out", apk.getPath(), "aligned.apk");
        }
        return apk;
    }

    static File keystore(String key) throws Exception {
        File keystore = new File(DIR, key + ".p12");
        if (!keystore.exists()) {
            run("keytool", "-genkeypair", "-keystore", keystore.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", key,
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + key);
        }
        return keystore;
    }

    static void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).directory(DIR).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", command) + ": " + out);
        }
    }

    static String sha256(File file) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath())));
    }

    /** Serves version.json offering `code` (this APK, this sha256) and the APK; the installed app is signed by "ours"; starts the app. */
    Screen start(long code, File apk, String sha256) throws Exception {
        run("keytool", "-exportcert", "-keystore", keystore("ours").getPath(), "-storepass", "secret", "-alias", "ours", "-file", "ours.cer");
        InstalledSigner.set(app, new File(DIR, "ours.cer"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = new URL("http", server.getAddress().getAddress().getHostAddress(), server.getAddress().getPort(), "/").toString();
        byte[] json = ("{\"versionCode\":" + code + ",\"versionName\":\"" + code + ".0\",\"url\":\"" + base + "app.apk\",\"sha256\":\"" + sha256
                + "\",\"size\":" + apk.length() + ",\"notes\":\"고친 점\"}").getBytes(StandardCharsets.UTF_8);
        byte[] bytes = Files.readAllBytes(apk.toPath());
        server.createContext("/", exchange -> {
            boolean check = exchange.getRequestURI().getPath().equals("/version.json");
            byte[] body = check ? json : bytes;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            (check ? checks : downloads).incrementAndGet();
        });
        server.start();
        System.setProperty("update.url", base + "version.json");
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Idles the main looper until the screen shows the text (the download runs on another thread); returns the screen. */
    static String waitFor(Screen screen, String text) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        for (String shown = screen.print(); ; shown = screen.print()) {
            if (shown.contains(text)) {
                return shown;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no \"" + text + "\" on\n" + shown);
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void newerSignedApkIsOfferedAndInstalled() throws Exception {
        File apk = apk(3, "ours");
        Screen screen = start(3, apk, sha256(apk));
        assertTrue(waitFor(screen, "지금 설치").contains("새 버전 3.0"));
        screen.tap("지금 설치");
        assertTrue(screen.print().contains("이 출처 허용"));
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.tap("지금 설치");
        // Robolectric's installer reports the commit to the session's status receiver.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(InstallReceiver.class.getName())));
    }

    @Test
    public void verifiedCachedApkIsUsedAndStaleOnesDeleted() throws Exception {
        File apk = apk(3, "ours");
        File updates = new File(app.getCacheDir(), "updates");
        updates.mkdirs();
        Files.copy(apk.toPath(), new File(updates, "update-3.apk").toPath());
        Files.writeString(new File(updates, "update-2.apk").toPath(), "old");
        waitFor(start(3, apk, sha256(apk)), "지금 설치");
        assertEquals(0, downloads.get());
        assertEquals(List.of("update-3.apk"), List.of(updates.list()));
    }

    @Test
    public void wrongHashIsDeleted() throws Exception {
        rejected(apk(3, "ours"), "00".repeat(32));
    }

    @Test
    public void otherSignerIsDeleted() throws Exception {
        File apk = apk(3, "other");
        rejected(apk, sha256(apk));
    }

    void rejected(File apk, String sha256) throws Exception {
        waitFor(start(3, apk, sha256), RETRY);
        assertEquals(List.of(), List.of(new File(app.getCacheDir(), "updates").list()));
    }

    @Test
    public void sameVersionShowsNoCard() throws Exception {
        File apk = apk(3, "ours");
        Screen screen = start(2, apk, sha256(apk));
        for (long end = System.currentTimeMillis() + 60_000; checks.get() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
        assertFalse(screen.print().contains("새 버전 2.0"));
    }

    @Test
    public void receiverStartsTheConfirmation() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new InstallReceiver().onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
    }
}
