// Stand-in for PictureSelector 2.x's PictureMimeType (com.luck.picture.lib.config): the kind of media to pick, as a MIME type
package com.luck.picture.lib.config

object PictureMimeType {
    @JvmStatic
    fun ofImage(): String = "image/*"
}
