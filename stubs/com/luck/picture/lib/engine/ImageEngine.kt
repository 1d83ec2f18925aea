// Stand-in for PictureSelector 2.x's ImageEngine (com.luck.picture.lib.engine): how the picker would load an image into a view
package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
