// Stand-in for PictureSelector 2.x (com.luck.picture.lib): picking goes through the system picker
package com.luck.picture.lib

import android.app.Activity

class PictureSelector private constructor(private val activity: Activity) {

    /** mimeType as given by PictureMimeType. */
    fun openGallery(mimeType: String): PictureSelectionModel = PictureSelectionModel(activity, mimeType)

    companion object {
        @JvmStatic
        fun create(activity: Activity): PictureSelector = PictureSelector(activity)
    }
}
