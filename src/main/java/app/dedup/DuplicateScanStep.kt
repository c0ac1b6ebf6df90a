/*
 * Finds duplicate and low-quality media among the device's external MediaStore images and videos.
 * runScan takes one snapshot of both collections and loads the feature cache file into a map
 * through TaskHandler. It then runs HashBatchJob over the photos on at most four IO threads and
 * writes the features it got back to the cache. Finally it groups media into exact duplicates
 * (same size and MD5), near-duplicate photos (close dHash, taken close together) and blur-scored
 * photos, and also returns screenshots and videos. The lateinit fields of DuplicateScanStep must
 * be set before runScan runs, and context must be an Application.
 */
package app.dedup

import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.media.picker.ValueSetter
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStreamWriter
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** The scanner: the app's context, its content resolver and the feature cache file (feat-v1.tsv). */
class DuplicateScanStep {
    /**
     * Cast to Application in runScan, so any other Context type throws ClassCastException there.
     */
    lateinit var context: Context
    lateinit var cr: ContentResolver
    lateinit var cacheFile: File
}

/** MediaStore rows of one collection as [Media]. */
fun mediaStoreQuery(app: Application, collection: Uri, isVideo: Boolean): List<Media> {
    val columns = arrayOf(
        MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DURATION
    )
    val out = ArrayList<Media>()
    // A null cursor yields an empty list rather than an error.
    app.contentResolver.query(collection, columns, null, null, null)?.use { c ->
        while (c.moveToNext()) {
            val id = c.getLong(0)
            out += Media(
                id, ContentUris.withAppendedId(collection, id), c.getString(1) ?: "", c.getLong(2), c.getLong(3),
                c.getLong(4), c.getInt(5), c.getInt(6), c.getString(7) ?: "", isVideo, if (isVideo) c.getLong(8) else 0L
            )
        }
    }
    return out
}

/** Hex MD5 of the content, null when it can't be read. */
fun md5Of(resolver: ContentResolver, uri: Uri): String? = runCatching {
    val md = MessageDigest.getInstance("MD5")
    // A null stream fails the !! and, like any read error, makes runCatching return null.
    resolver.openInputStream(uri)!!.use { input ->
        val buffer = ByteArray(65536)
        var n: Int
        // read returns -1 at end of stream, and only that ends the loop.
        while (input.read(buffer).also { n = it } >= 0) md.update(buffer, 0, n)
    }
    // Each digest byte becomes two lowercase hex digits, so 16 MD5 bytes give 32 characters.
    md.digest().joinToString("") { "%02x".format(it) }
}.getOrNull()

suspend fun DuplicateScanStep.runScan(
    resolver: ContentResolver,
    onProgress: ValueSetter
): PhotoScanResults = withContext(Dispatchers.Default) {
    val application = context as Application

    // A. 收集（一次性快照）
    val photos = mediaStoreQuery(
        application,
        collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
        isVideo = false
    )
    val videos = mediaStoreQuery(
        application,
        collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
        isVideo = true
    )

    // B. dHash 缓存 + 增量计算
    val cache = HashMap<Long, CachedEntry>()
    val parseLine = TaskHandler(this@runScan, cache)
    // Each line of the cache file goes to TaskHandler together with the cache map. With no file,
    // the cache starts empty.
    if (cacheFile.exists()) cacheFile.forEachLine { parseLine(it) }

    val featureByMediaId = ConcurrentHashMap<Long, ImageFeature>()
    val progressCounter = AtomicInteger()
    // 最多 4 个并行任务
    val dispatcher = Dispatchers.IO.limitedParallelism(4)

    @Suppress("UNCHECKED_CAST")
    coroutineScope(HashBatchJob(ArrayList(photos), dispatcher, cache, this@runScan, featureByMediaId, progressCounter, onProgress, null) as suspend CoroutineScope.() -> Unit)

    // C. 持久化写回（先写临时，再 rename；失败不删原文件）
    val tmpFile = File(cacheFile.path + ".tmp")
    // Only photos that got a feature are written, one tab-separated line each: id, dateModified,
    // size, dHash, blur.
    BufferedWriter(OutputStreamWriter(tmpFile.outputStream(), Charsets.UTF_8), 8192).use { writer ->
        photos.forEach { media ->
            val feature = featureByMediaId[media.mediaId] ?: return@forEach
            writer.write(
                "${media.mediaId}\t${media.dateModified}\t${media.size}\t${feature.dHash}\t${feature.blur}\n"
            )
        }
    }
    // If renameTo returns false, the previous cache file stays in place.
    tmpFile.renameTo(cacheFile)

    // D. 分组
    val all = photos + videos

    // Tier 1 完全重复
    val exactGroups = all
        .groupBy { it.isVideo to it.size }
        .values
        .filter { it.size > 1 }
        .flatMap { sameSize ->
            sameSize
                .groupBy { md5Of(resolver, it.uri) }
                .filterKeys { it != null }
                .values
        }
        .filter { it.size > 1 }

    // The exact groups above bucket by video flag and byte size first, so MD5 is computed only for
    // files sharing a size with another. Files that can't be read hash to null and are dropped.
    val keepStrategy = compareBy<Media>(
        { media -> if (media.path.contains("DCIM/Camera")) 0 else 1 },
        { media -> media.dateTaken }
    )
    // The copy kept is any file under DCIM/Camera, with ties going to the smallest dateTaken.
    val tier1Groups = exactGroups.map { group ->
        MediaGroup(group, group.minWith(keepStrategy))
    }
    // Only the non-kept copies are excluded from tier 2, so a kept copy can still join a
    // near-duplicate group.
    val tier1Ids = tier1Groups
        .flatMap { group -> group.items.filter { it.mediaId != group.keep.mediaId } }
        .map { it.mediaId }
        .toHashSet()

    // Tier 2 近似重复
    val tier2Candidates = photos
        .filter { it.mediaId !in tier1Ids && !it.isScreenCapture() }
        .mapNotNull { media ->
            val feature = featureByMediaId[media.mediaId] ?: return@mapNotNull null
            // Photos without a feature are skipped, and sorting by dateTaken lets the pair loop
            // stop early.
            media to feature
        }
        .sortedBy { it.first.dateTaken }

    val n = tier2Candidates.size
    val parent = IntArray(n) { it }

    // 并查集查找（带路径压缩）
    fun find(x: Int): Int {
        // Walks up to the root, then points every node on the path straight at it.
        var r = x
        while (parent[r] != r) r = parent[r]
        var c = x
        while (parent[c] != r) {
            val next = parent[c]
            parent[c] = r
            c = next
        }
        return r
    }

    // Since candidates are time-sorted, the inner loop breaks once B is more than 600000 ms after
    // A.
    for (i in 0 until n) {
        val (imgA, featureA) = tier2Candidates[i]
        var j = i + 1
        while (j < n) {
            val (imgB, featureB) = tier2Candidates[j]
            val timeDelta = imgB.dateTaken - imgA.dateTaken
            if (timeDelta > 10 * 60 * 1000L) break

            val aLandscape = imgA.width >= imgA.height
            val bLandscape = imgB.width >= imgB.height
            // A zero width matches either orientation, and square images count as landscape.
            val sameOrientation = imgA.width == 0 || imgB.width == 0 || (aLandscape == bLandscape)

            if (sameOrientation) {
                // Hamming distance of the two 64-bit hashes, so an XOR with 3 set bits gives 3 and
                // joins the pair.
                val distance = java.lang.Long.bitCount(featureA.dHash xor featureB.dHash)
                if (distance <= 10) {
                    parent[find(j)] = find(i)
                }
            }
            j++
        }
    }

    val components = (0 until n).groupBy { find(it) }
    val tier2Groups = components.values
        .filter { it.size > 1 }
        .map { indices ->
            val items = indices.map { tier2Candidates[it].first }
            // Keeps the photo with the highest blur value, with ties broken by pixel count
            // computed in Long to avoid Int overflow.
            val keep = items.maxWith(
                compareBy(
                    { media -> featureByMediaId[media.mediaId]!!.blur },
                    { media -> media.width.toLong() * media.height }
                )
            )
            MediaGroup(items, keep)
        }

    // Tier 3 模糊
    val blurry = photos
        .asSequence()
        .filter { !it.isScreenCapture() }
        .mapNotNull { media ->
            val feature = featureByMediaId[media.mediaId] ?: return@mapNotNull null
            // Every non-screenshot photo with a feature is listed with its blur score, and no
            // threshold is applied here.
            media to feature.blur
        }
        .toList()

    val screenshots = photos.filter { it.isScreenCapture() }

    PhotoScanResults(
        tier1Groups.sortedWith(MediaComparator(2)),
        tier2Groups.sortedWith(MediaComparator(2)),
        blurry.sortedWith(MediaComparator(1)),
        screenshots.sortedWith(MediaComparator(4)),
        videos.sortedWith(MediaComparator(4))
    )
}
