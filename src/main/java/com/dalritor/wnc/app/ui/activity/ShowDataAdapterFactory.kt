/*
 * A single shared function object serves as the lazy initializer; each invoke builds a new
 * ShowDataAdapter over a fresh empty list.
 */
package com.dalritor.wnc.app.ui.activity

import com.dalritor.wnc.app.ui.adapter.ShowDataAdapter
import java.util.ArrayList

internal class ShowDataAdapterFactory private constructor() : () -> ShowDataAdapter {
    override fun invoke(): ShowDataAdapter {
        return ShowDataAdapter(ArrayList())
    }

    companion object {
        val instance: ShowDataAdapterFactory = ShowDataAdapterFactory()
    }
}
