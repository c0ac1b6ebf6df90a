package app.dedup

import android.app.Application
import android.content.ContentResolver
import android.provider.MediaStore
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStreamWriter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DuplicateScanStep.runScan(
    resolver: ContentResolver,
    onProgress: (ScanProgress) -> String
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
    val cache: Map<Long, ImageFeature> = if (cacheFile.exists()) {
        val loaded = HashMap<Long, ImageFeature>()
        cacheFile.forEachLine { line ->
            val parts = line.split('\t')
            if (parts.size == 5) {
                val mediaId = parts[0].toLongOrNull() ?: return@forEachLine
                val dateModified = parts[1].toLongOrNull() ?: return@forEachLine
                val size = parts[2].toLongOrNull() ?: return@forEachLine
                val dHash = parts[3].toLongOrNull() ?: return@forEachLine
                val blur = parts[4].toDoubleOrNull() ?: return@forEachLine
                loaded[mediaId] = ImageFeature(
                    dHash = dHash,
                    blur = blur,
                    dateModified = dateModified,
                    size = size
                )
            }
        }
        loaded
    } else {
        emptyMap()
    }

    val featureByMediaId = ConcurrentHashMap<Long, ImageFeature>()
    val progressCounter = AtomicInteger()
    // 最多 4 个并行任务
    val dispatcher = Dispatchers.IO.limitedParallelism(4)

    coroutineScope {
        photos.forEach { media ->
            launch(dispatcher) {
                val cached = cache[media.mediaId]
                val fresh = if (
                    cached != null &&
                    cached.dateModified == media.dateModified &&
                    cached.size == media.size &&
                    cached.dHash != -1L
                ) {
                    cached
                } else {
                    val dHash = dHash(resolver, media.uri)
                    val blur = blurVariance(resolver, media.uri)
                    if (dHash != null && blur != null) {
                        ImageFeature(
                            dHash = dHash,
                            blur = blur,
                            dateModified = media.dateModified,
                            size = media.size
                        )
                    } else if (cached != null && cached.dHash != -1L) {
                        cached
                    } else if (blur != null) {
                        ImageFeature(
                            dHash = -1L,
                            blur = blur,
                            dateModified = media.dateModified,
                            size = media.size
                        )
                    } else {
                        null
                    }
                }

                if (fresh != null) {
                    featureByMediaId[media.mediaId] = fresh
                }

                val done = progressCounter.incrementAndGet()
                if (done == 1 || done % 20 == 0 || done == photos.size) {
                    onProgress(ScanProgress(done, photos.size, "计算图片特征"))
                }
            }
        }
    }

    // C. 持久化写回（先写临时，再 rename；失败不删原文件）
    val tmpFile = File(cacheFile.path + ".tmp")
    BufferedWriter(OutputStreamWriter(tmpFile.outputStream(), Charsets.UTF_8), 8192).use { writer ->
        photos.forEach { media ->
            val feature = featureByMediaId[media.mediaId] ?: return@forEach
            writer.write(
                "${media.mediaId}\t${media.dateModified}\t${media.size}\t${feature.dHash}\t${feature.blur}\n"
            )
        }
    }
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

    val keepStrategy = compareBy<Media>(
        { media -> if (media.path.contains("DCIM/Camera")) 0 else 1 },
        { media -> media.dateTaken }
    )
    val tier1Groups = exactGroups.map { group ->
        DuplicateGroup(items = group, keep = group.minWith(keepStrategy))
    }
    val tier1Ids = tier1Groups
        .flatMap { group -> group.items.filter { it.mediaId != group.keep.mediaId } }
        .map { it.mediaId }
        .toHashSet()

    // Tier 2 近似重复
    val tier2Candidates = photos
        .filter { it.mediaId !in tier1Ids && !it.isScreenCapture() }
        .mapNotNull { media ->
            val feature = featureByMediaId[media.mediaId] ?: return@mapNotNull null
            media to feature
        }
        .sortedBy { it.first.dateTaken }

    val n = tier2Candidates.size
    val parent = IntArray(n) { it }

    // 并查集查找（带路径压缩）
    fun find(x: Int): Int {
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

    for (i in 0 until n) {
        val (imgA, featureA) = tier2Candidates[i]
        var j = i + 1
        while (j < n) {
            val (imgB, featureB) = tier2Candidates[j]
            val timeDelta = imgB.dateTaken - imgA.dateTaken
            if (timeDelta > 10 * 60 * 1000L) break

            val aLandscape = imgA.width >= imgA.height
            val bLandscape = imgB.width >= imgB.height
            val sameOrientation = imgA.width == 0 || imgB.width == 0 || (aLandscape == bLandscape)

            if (sameOrientation) {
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
            val keep = items.maxWith(
                compareBy(
                    { media -> featureByMediaId[media.mediaId]!!.blur },
                    { media -> media.width.toLong() * media.height }
                )
            )
            DuplicateGroup(items = items, keep = keep)
        }

    // Tier 3 模糊
    val blurry = photos
        .asSequence()
        .filter { !it.isScreenCapture() }
        .mapNotNull { media ->
            val feature = featureByMediaId[media.mediaId] ?: return@mapNotNull null
            media to feature.blur
        }
        .toList()

    val screenshots = photos.filter { it.isScreenCapture() }

    PhotoScanResults(
        exactDuplicates = tier1Groups.sortedWith(GroupSorter),
        nearDuplicates = tier2Groups.sortedWith(GroupSorter),
        blurryPhotos = blurry.sortedWith(ComparatorSorter),
        screenshots = screenshots.sortedWith(MediaComparator),
        allVideos = videos.sortedWith(MediaComparator)
    )
}
