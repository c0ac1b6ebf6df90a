/*
 * Checks for a newer release and, when one exists, makes a verified APK available for it. It
 * deletes stale cached APKs, reads the release JSON, and either reuses a cached file that still
 * passes the checks or downloads a new one. The observable values are updated in a fixed order:
 * newRelease first, then progress, and finally downloadedApk together with downloadFailed. All
 * network and file I/O blocks the calling thread.
 */
package app.dedup

import android.app.Application
import android.content.pm.PackageManager
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale

/** Update check: fetch version.json, compare version codes, download and verify the APK, publish the result. */
internal fun GalleryViewModel.downloadUpdate() {
    val dir = File(getApplication<Application>().cacheDir, "updates")
    dir.mkdirs()
    // Drop cached APKs whose version code is unreadable or not newer than the installed one.
    dir.listFiles()?.forEach { f ->
        val code = f.name.removePrefix("update-").substringBefore(".apk").toLongOrNull()
        // Trace: "update-7.apk" gives code 7 and is kept. "update-7.apk.part" also yields "7" and
        // is kept. "notes.txt" has no ".apk", so the whole name fails to parse and the file is
        // deleted.
        if (code == null || code <= 2L) f.delete()
    }
    // Any failure returns silently and leaves all state untouched, whether it is a network error,
    // a timeout, or a missing versionCode, versionName, url, sha256 or size key.
    val info = runCatching {
        val conn = URL(System.getProperty("update.url", "https://updates.example/version.json")).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 10_000
        conn.useCaches = false
        conn.setRequestProperty("Cache-Control", "no-cache")
        // The sha256 value is lowercased so it can be compared with the lowercase "%02x" hex
        // digests below.
        JSONObject(conn.inputStream.bufferedReader().use {
            it.readText()
        }).let {
            ReleaseInfo(
                it.getLong("versionCode"), it.getString("versionName"), it.getString("url"),
                it.getString("sha256").lowercase(Locale.ROOT), it.getLong("size"), it.optString("notes")
            )
        }
    }.getOrNull() ?: return
    if (info.code <= 2L) return
    newRelease.value = info
    downloadFailed.value = false
    downloadProgress.value = 0
    val dir1 = File(getApplication<Application>().cacheDir, "updates")
    dir1.mkdirs()
    val file = File(dir1, "update-${info.code}.apk")
    // The checks short-circuit in order: length, then hash, then signature. The full file is
    // hashed only when the size already matches.
    val cached = file.exists() && file.length() == info.size &&
            MessageDigest.getInstance("SHA-256")
                .apply { FileInputStream(file).use { i -> val buffer = ByteArray(65536); var n: Int; do { n = i.read(buffer); if (n >= 0) update(buffer, 0, n) } while (n >= 0) } }
                .digest().joinToString("") { "%02x".format(it) } == info.sha256 &&
            apkSignedByUs(getApplication<Application>(), file, info)
    if (cached) {
        downloadProgress.value = -1
        downloadedApk.value = file
        downloadFailed.value = downloadedApk.value == null
        return
    }
    // The download is written to a ".part" file, so the final name appears only after the size and
    // hash have matched.
    val part = File(file.path + ".part")
    var ok = runCatching {
        val conn = URL(info.url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 30_000
        val md = MessageDigest.getInstance("SHA-256")
        var done = 0L
        var lastPct = -1
        conn.inputStream.use { input ->
            part.outputStream().use { out ->
                val buffer = ByteArray(65536)
                var n: Int
                while (input.read(buffer).also { read -> n = read } >= 0) {
                    out.write(buffer, 0, n)
                    md.update(buffer, 0, n)
                    done += n
                    // For example, 5 MB done of 20 MB gives 25. A declared size of 0 keeps the
                    // value at 0. A new value is posted only when the integer percent changes.
                    val pct = if (info.size > 0L) (done * 100 / info.size).toInt() else 0
                    if (pct != lastPct) {
                        downloadProgress.value = pct
                        lastPct = pct
                    }
                }
            }
        }
        // A stream that is shorter or longer than the declared size fails here, even if it
        // downloaded completely.
        done == info.size && md.digest().joinToString("") { "%02x".format(it) } == info.sha256
    }.getOrDefault(false)
    // The signature check is the real gate: the sha256 comes from the same JSON, so it only
    // catches corruption. A failed check discards the download.
    if (ok) ok = part.renameTo(file) && apkSignedByUs(getApplication<Application>(), file, info)
    if (!ok) {
        // Deleting the file as well covers the case where renaming succeeded but the signature
        // check then rejected it.
        part.delete()
        file.delete()
    }
    // A value of -1 signals that the download has ended, whether it succeeded or failed.
    downloadProgress.value = -1
    downloadedApk.value = if (ok) file else null
    downloadFailed.value = downloadedApk.value == null
}

/** True only when the archive is this app, at [info]'s version code, signed with the installed app's certificates. */
internal fun apkSignedByUs(app: Application, file: File, info: ReleaseInfo): Boolean {
    val pm = app.packageManager
    val archive = pm.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNING_CERTIFICATES) ?: return false
    val ours = pm.getPackageInfo(app.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners ?: return false
    val theirs = archive.signingInfo?.apkContentsSigners ?: return false
    // Signers are compared as sets, so their order does not matter.
    return archive.packageName == app.packageName && archive.longVersionCode == info.code && theirs.toSet() == ours.toSet()
}
