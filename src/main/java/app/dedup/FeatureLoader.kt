package app.dedup

import android.app.Application
import app.media.picker.ValueSetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Load the feature index off the main thread, then pre-select every non-kept item of each group for deletion. */
internal suspend fun GalleryViewModel.loadFeatures() {
    val app = getApplication<Application>()
    // The scan runs on the IO dispatcher and keeps its feature cache in a versioned file under
    // filesDir.
    val snap = withContext(Dispatchers.IO) { DuplicateScanStep().apply { context = app; cr = app.contentResolver; cacheFile = File(app.filesDir, "feat-v1.tsv") }.runScan(app.contentResolver, ValueSetter(5, this@loadFeatures)) }
    snapshot.value = snap
    // Deletion set = every item of each group except the one the group keeps.
    val del = mutableListOf<Media>()
    for (group in (snap.dups + snap.similar) as List<MediaGroup>)
        // Matching is by mediaId, so the kept item is excluded even when it is a different
        // instance.
        del.addAll(group.items.filter { it.mediaId != group.keep.mediaId })
    selectedIds.value = del.mapTo(HashSet()) { it.mediaId }
    // Cleared only after the snapshot and selection are published.
    scanStarted.value = false
}
