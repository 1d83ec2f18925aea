package com.dalritor.wnc.app.agreement

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.dalritor.wnc.common.ext.util.loge

//取消按钮
class CancelClickListener(private val callback: DialogCallback, private val dialog: CustomDialog?) :
    View.OnClickListener {
    /**
     * This runs onCancel before the dismiss, and still runs it if no dialog was passed
     * in.
     */
    override fun onClick(v: View?) {
        loge("tv_cancelText", "wnc")
        callback.onCancel()
        dialog?.dismiss()
    }
}
