package com.dalritor.wnc.common.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.dalritor.wnc.R
import com.dalritor.wnc.common.base.application
import com.kongzue.dialogx.dialogs.PopTip

/** Shows the toolbar with the title and a back arrow that calls onBack. */
fun Toolbar.initBack(title: String, onBack: (Toolbar) -> Unit) = show(title, R.drawable.ic_back, onBack)

/** Shows the toolbar with the title and a close mark that calls onBack. */
fun Toolbar.initClose(title: String, onBack: (Toolbar) -> Unit) = show(title, R.drawable.ic_clear, onBack)

/** Shows the toolbar with the title; its navigation button (when it has one) calls onBack. */
fun Toolbar.setTitle(title: String, onBack: (Toolbar) -> Unit) = show(title, 0, onBack)

private fun Toolbar.show(title: String, icon: Int, onBack: (Toolbar) -> Unit) {
    visibility = View.VISIBLE
    this.title = title
    navigation(icon, onBack)
}

/**
 * Gives the navigation button the icon (none when 0) and its word (返回 / 关闭) at the toolbar's end;
 * both call onBack.
 */
fun Toolbar.navigation(icon: Int, onBack: (Toolbar) -> Unit) {
    val word = findViewById<TextView>(R.id.toolbarWord)
    if (icon != 0) {
        setNavigationIcon(icon)
        word.setText(if (icon == R.drawable.ic_clear) R.string.nav_close else R.string.nav_back)
    }
    setNavigationOnClickListener { onBack(this) }
    word.setOnClickListener { onBack(this) }
}

/** A message dialog with one button that closes it. */
fun Activity.showDialogMessage(message: String) {
    AlertDialog.Builder(this).setMessage(message).setPositiveButton("确定", null).show()
}

/**
 * The same click listener on all the views, ignoring a second click on a view within interval ms.
 */
fun onMultiClick(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    val lastClicks = HashMap<View, Long>()
    views.forEach { view ->
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - (lastClicks[it] ?: 0L) >= interval) {
                lastClicks[it] = now
                onClick(it)
            }
        }
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

fun getString(@StringRes id: Int): String = application().getString(id)

/** A passing notice (it closes by itself) that the screen is loading. */
@Suppress("UnusedReceiverParameter")
fun Activity.dialog(message: String) {
    PopTip.show(message)
}
