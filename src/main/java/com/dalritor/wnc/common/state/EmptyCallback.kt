/*
 * LoadSir's empty-state page, drawn from the layout_empty layout.
 */
package com.dalritor.wnc.common.state

import com.dalritor.wnc.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
