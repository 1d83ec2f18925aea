// Stand-in for PictureSelector 2.x's LocalMedia (com.luck.picture.lib.entity): a picked file, with its cropped and compressed copies when made
package com.luck.picture.lib.entity

class LocalMedia(
    var path: String = "",
    var cutPath: String = "",
    var compressPath: String = "",
    var isCut: Boolean = false,
    var isCompressed: Boolean = false
)
