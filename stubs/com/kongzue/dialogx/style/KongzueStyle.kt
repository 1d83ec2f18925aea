// Stand-in for DialogX's Kongzue style (com.kongzue.dialogx.style, a separate module not served here): hands on to DialogX's Material style
package com.kongzue.dialogx.style

import com.kongzue.dialogx.interfaces.DialogXStyle

object KongzueStyle {
    @JvmStatic
    fun style(): DialogXStyle = MaterialStyle.style()
}
