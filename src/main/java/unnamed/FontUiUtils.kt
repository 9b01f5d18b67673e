/*
 * Wipes app-owned storage and update-download state, built on two recursive file helpers and a
 * size counter. clearAppCaches empties the cache directories through clearDir, which keeps the
 * directory itself and hands each child to deleteQuietly. deleteQuietly recurses depth-first, so a
 * directory is emptied before its own delete. directorySize walks the same kind of tree, summing
 * file lengths.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Clears the app's cache directories and external app files, removes the empty
 * Downloads/DPIS export folder, cancels a pending update download and resets
 * the cached preferences.
 */
fun clearAppCaches(context: Context?) {
    // A null context makes the whole call a no-op.
    if (context == null) return

    clearDir(context.cacheDir)
    clearDir(context.externalCacheDir)

    var exportDir: File? = null
    val filesRoot = StorageDirs.resolve(context.getExternalFilesDir(null))
    // Deletes the parent of the resolved files directory, not that directory, together with
    // everything beneath it.
    deleteQuietly(filesRoot?.parentFile)

    // Remove the export folder in shared storage (Downloads/DPIS) when it is empty
    val downloadsRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val statsFile = if (downloadsRoot == null) {
        null
    } else {
        File(File(downloadsRoot, "DPIS"), "font_debug_stats.properties")
    }
    if (statsFile != null) {
        exportDir = statsFile.parentFile
    }
    // Only an existing folder whose listing is empty is deleted; a null listing keeps it.
    if (exportDir != null && exportDir.exists() && exportDir.list() != null && exportDir.list().size == 0) {
        exportDir.delete()
    }

    FontDebugUtils.clearFontPrefs(context.getSharedPreferences("dpi_config", Context.MODE_PRIVATE))

    // Cancel a pending download
    val pending = ConfigParser.readPendingDownload(context)
    if (pending != null) {
        val downloadId = pending.downloadId
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        if (dm != null && downloadId > 0L) {
            try {
                dm.remove(downloadId)
            } catch (e: RuntimeException) {
            }
        }
    }
    val downloadFile = ConfigParser.getDownloadFile(context)
    if (downloadFile.exists()) {
        ConfigParser.deleteFile(downloadFile)
    }
    // Removes just these three keys, leaving any other entries in that preferences file.
    context.getSharedPreferences("update_download_state", Context.MODE_PRIVATE)
        .edit().remove("download_id").remove("file_path").remove("created_at_ms").apply()

    val releaseNotes = context.getSharedPreferences("dpis.release_notes_cache", Context.MODE_PRIVATE)
    Math.max(0L, 86400000L)
    // commit writes synchronously, unlike the apply calls above.
    releaseNotes.edit().clear().commit()
}

fun clearDir(dir: File?) {
    if (dir != null && dir.exists() && dir.isDirectory) {
        // A null listing deletes nothing.
        val files = dir.listFiles()
        if (files != null) {
            for (child in files) {
                deleteQuietly(child)
            }
        }
    }
}

fun deleteQuietly(file: File?) {
    if (file != null && file.exists()) {
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    deleteQuietly(child)
                }
            }
        }
        // Children go first because File.delete fails on a non-empty directory; the delete result
        // is ignored.
        file.delete()
    }
}

fun directorySize(file: File?): Long {
    var total = 0L
    if (file != null && file.exists()) {
        if (file.isFile) {
            // A folder holding files of 10 and 20 bytes plus an empty subfolder totals 30.
            return file.length()
        }
        val files = file.listFiles()
        if (files != null) {
            for (child in files) {
                total += directorySize(child)
            }
        }
    }
    // Null or missing paths yield 0.
    return total
}
