// Stand-in for PictureSelector 2.x's PictureSelectionModel (com.luck.picture.lib): one image from the system picker (ACTION_GET_CONTENT), copied to the cache dir
package com.luck.picture.lib

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import java.io.File

/** The system picker shows, picks and returns one image as it is: the display and compression options change nothing. */
class PictureSelectionModel internal constructor(private val activity: Activity, private val mimeType: String) {
    fun imageEngine(engine: ImageEngine) = this
    fun selectionMode(mode: Int) = this
    fun isSingleDirectReturn(directReturn: Boolean) = this
    fun isGif(gif: Boolean) = this
    fun isCompress(compress: Boolean) = this
    fun compressQuality(quality: Int) = this
    fun minimumCompressSize(sizeKb: Int) = this

    /** Opens the picker; the picked image goes to onResult, a cancel or an unreadable pick to onCancel. */
    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = (activity as ComponentActivity).activityResultRegistry
            .register("picture_selector", ActivityResultContracts.GetContent()) { uri ->
                launcher.unregister()
                val path = uri?.let { copyToCache(it) }
                if (path == null) listener.onCancel() else listener.onResult(mutableListOf(LocalMedia(path)))
            }
        launcher.launch(mimeType)
    }

    private fun copyToCache(uri: Uri): String? = runCatching {
        val resolver = activity.contentResolver
        val extension = resolver.getType(uri)?.substringAfter('/') ?: uri.lastPathSegment?.substringAfterLast('.', "jpg") ?: "jpg"
        val file = File(PictureCacheManager.cacheDir(activity), "IMG_${System.currentTimeMillis()}.$extension")
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    }.getOrNull()
}
