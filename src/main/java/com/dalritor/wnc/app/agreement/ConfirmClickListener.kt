/*
 * Handles the confirm button click: logs it, calls the callback's onConfirm, then dismisses the
 * dialog if one was given.
 */
package com.dalritor.wnc.app.agreement

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.dalritor.wnc.common.ext.util.loge

//确认按钮
class ConfirmClickListener(private val callback: DialogCallback, private val dialog: CustomDialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        loge("tv_okText", "wnc")
        callback.onConfirm()
        dialog?.dismiss()
    }
}
