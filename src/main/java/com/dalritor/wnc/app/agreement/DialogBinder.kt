/*
 * Binds the custom dialog layout: it fills the icon, message and both button labels from
 * constructor values. It then wires the confirm and cancel buttons to listeners that share the
 * same callback and dialog.
 */
package com.dalritor.wnc.app.agreement

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.dalritor.wnc.R

class DialogBinder(
    private val iconRes: Int,
    private val dialogText: String,
    private val okText: String,
    private val cancelText: String,
    private val callback: DialogCallback
) : OnBindView<CustomDialog>(R.layout.layout_custom_dialog) {
    /**
     * v is force-unwrapped, so a null view throws; the dialog may be null, in which case the
     * buttons still reach the callback but nothing is dismissed.
     */
    override fun onBind(dialog: CustomDialog?, v: View?) {
        v!!.run {
            findViewById<ImageView>(R.id.iv_dialogIcon).setImageResource(iconRes)//图标
            findViewById<TextView>(R.id.iv_dialogText).text = dialogText//弹窗文本
            findViewById<TextView>(R.id.tv_okText).run {
                text = okText//确认按钮文本
                setOnClickListener(
                    ConfirmClickListener(
                        callback,
                        dialog
                    )
                )
            }
            findViewById<TextView>(R.id.tv_cancelText).run {
                text = cancelText//取消按钮文本
                setOnClickListener(
                    CancelClickListener(
                        callback,
                        dialog
                    )
                )
            }
        }
    }
}
