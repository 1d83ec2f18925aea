package com.dalritor.wnc.app.agreement

import android.graphics.Color
import com.kongzue.dialogx.dialogs.CustomDialog

object DialogHelper {
    /**
     * 自定义dialog弹窗
     * @param dialogText 弹窗文本
     * @param iconRes 弹窗图标res
     * @param okText 确认按钮文本(默认确定)
     * @param cancelText 取消按钮文本(默认取消)
     * @param callback 回调接口
     */
    fun show(
        dialogText: String,
        iconRes: Int = 0,
        okText: String = "确定",
        cancelText: String = "取消",
        callback: DialogCallback
    ) {
        // The mask colour is ARGB, so 0x4D alpha is 77/255, about 30% black over the screen.
        CustomDialog.show(DialogBinder(iconRes, dialogText, okText, cancelText, callback))
            .setMaskColor(Color.parseColor("#4D000000"))
    }
}
