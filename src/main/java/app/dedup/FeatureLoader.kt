package app.dedup

import android.app.Application
import app.media.picker.ValueSetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Load the feature index off the main thread, then pre-select every non-kept item of each group for deletion. */
internal suspend fun GalleryViewModel.loadFeatures() {
    val app = getApplication<Application>()
    val snap = withContext(Dispatchers.IO) { FeatureQueryTask(FeatureQueryParams().apply { context = app; contentResolver = app.contentResolver; file = File(app.filesDir, "feat-v1.tsv") }, ValueSetter(5, this@loadFeatures)) }
    snapshot.value = snap
    // Deletion set = every item of each group except the one the group keeps.
    val del = mutableListOf<MediaItem>()
    for (group in snap.groups + snap.requestId)
        del.addAll(group.items.filter { it.byteVal != group.keep.byteVal })
    selectedIds.value = del.mapTo(HashSet()) { it.byteVal }
    scanStarted.value = false
}
