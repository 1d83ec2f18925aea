// Stand-in for PictureSelector 2.x's PictureCacheManager (com.luck.picture.lib.manager): the picker's copies live in one cache dir
package com.luck.picture.lib.manager

import android.content.Context
import java.io.File

object PictureCacheManager {
    internal fun cacheDir(context: Context): File = File(context.cacheDir, "picture_selector").apply { mkdirs() }

    @JvmStatic
    fun deleteAllCacheDirRefreshFile(context: Context) {
        cacheDir(context).listFiles()?.forEach { it.delete() }
    }
}
