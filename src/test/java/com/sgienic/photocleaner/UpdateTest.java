package com.sgienic.photocleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.ShadowMappedFileDataSource;
import host.ShadowRealSigningInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMappedFileDataSource.class, ShadowRealSigningInfo.class})
public class UpdateTest {

    static final File DIR = new File(System.getProperty("java.io.tmpdir"), "photocleaner-test-apks");

    /** An APK of this app with the given version code, signed by the key "ours" or "other" (built once, cached). */
    static File apk(long code, String key) throws Exception {
        File apk = new File(DIR, code + "-" + key + ".apk");
        if (!apk.exists()) {
            File manifest = new File(DIR, "AndroidManifest.xml");
            File raw = new File(DIR, "raw.apk");
            File aligned = new File(DIR, "aligned.apk");
            Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"com.sgienic.photocleaner\" android:versionCode=\"" + code + "\"><application/></manifest>");
            run("aapt", "package", "-f", "-M", manifest.getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", raw.getPath());
            run("zipalign", "-f", "4", raw.getPath(), aligned.getPath());
            run("apksigner", "sign", "--ks", keystore(key).getPath(), "--ks-pass", "pass:secret", "--v4-signing-enabled", "false", "--out", apk.getPath(), aligned.getPath());
        }
        return apk;
    }

    static File keystore(String key) throws Exception {
        File ks = new File(DIR, key + ".p12");
        if (!ks.exists()) {
            run("keytool", "-genkeypair", "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", key, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + key);
        }
        return ks;
    }

    static void run(String... command) throws Exception {
        DIR.mkdirs();
        Process process = new ProcessBuilder(command).directory(DIR).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + ": " + out);
    }

    /** Sets the installed app's signing certificate to the key "ours". */
    static void signInstalledApp(Application app) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore("ours"))) { ks.load(in, "secret".toCharArray()); }
        Signature ours = new Signature(ks.getCertificate("ours").getEncoded());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = new SigningInfo(2, List.of(ours), null, null);
    }

    @Test
    public void archiveInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signInstalledApp(app);
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk(3, "ours").getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        assertEquals("com.sgienic.photocleaner", info.packageName);
        assertEquals(3L, info.getLongVersionCode());
        PackageInfo installed = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        assertEquals(List.of(installed.signingInfo.getApkContentsSigners()), List.of(info.signingInfo.getApkContentsSigners()));
        PackageInfo other = pm.getPackageArchiveInfo(apk(3, "other").getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        assertEquals(false, List.of(installed.signingInfo.getApkContentsSigners()).equals(List.of(other.signingInfo.getApkContentsSigners())));
    }
}
