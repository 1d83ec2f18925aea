package com.dalritor.wnc.app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The picture picker's image loading, done by Glide. */
class GlideImageEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        private val instance = GlideImageEngine()

        @JvmStatic
        fun getInstance(): GlideImageEngine = instance
    }
}
