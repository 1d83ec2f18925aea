// Stand-in for PictureSelector 2.x's OnResultCallbackListener (com.luck.picture.lib.listener): the picker's answer
package com.luck.picture.lib.listener

interface OnResultCallbackListener<T> {
    fun onResult(result: MutableList<T?>)

    fun onCancel()
}
