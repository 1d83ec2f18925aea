// Stand-in for PictureSelector 2.x's PictureConfig (com.luck.picture.lib.config)
package com.luck.picture.lib.config

object PictureConfig {
    const val SINGLE = 1
}
