package com.dalritor.wnc.common.core.databinding.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageBindingAdapter {
    /** Loads url (an address or a drawable resource id) into view. */
    fun loadImage(view: ImageView, url: Any?) {
        Glide.with(view).load(url).into(view)
    }
}
