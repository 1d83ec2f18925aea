/*
 * Puts an in-layout KeyboardView in place of the system keyboard for a plate field and switches it
 * between two key layouts. setup must run first: it stops the soft keyboard from opening on focus
 * and picks the layout by whether the field is empty. show and hide only change the view's
 * visibility. While typing, the layout follows the text: any character brings up letters, and
 * deleting the last one brings back provinces.
 */
package com.dalritor.wnc.app.util

import android.app.Activity
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.widget.EditText
import com.dalritor.wnc.R

/**
 * The plate keyboard under the plate field: province abbreviations first, then digits and
 * letters. Key codes: a character's code point, -2 switch keyboards, -5 delete, -4 done.
 */
@Suppress("DEPRECATION")
class PlateKeyboardHelper(private val activity: Activity, private val editText: EditText) {
    private val keyboardView: KeyboardView = activity.findViewById(R.id.keyboard_view)
    private val provinces = Keyboard(activity, R.xml.province_abbreviation)
    private val letters = Keyboard(activity, R.xml.number_or_letters)

    fun setup() {
        editText.showSoftInputOnFocus = false
        keyboardView.isPreviewEnabled = false
        keyboardView.keyboard = if (editText.text.isEmpty()) provinces else letters
        keyboardView.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                val text = editText.text
                when (primaryCode) {
                    // The switch key toggles the two layouts without changing the text.
                    Keyboard.KEYCODE_MODE_CHANGE -> keyboardView.keyboard = if (keyboardView.keyboard == provinces) letters else provinces
                    Keyboard.KEYCODE_DONE -> hide()
                    // Delete on an empty field does nothing; removing the only character brings
                    // the provinces back for the first one.
                    Keyboard.KEYCODE_DELETE -> if (text.isNotEmpty()) {
                        text.delete(text.length - 1, text.length)
                        if (text.isEmpty()) keyboardView.keyboard = provinces
                    }
                    else -> {
                        // Any other code is taken as a character, so 65 appends A.
                        text.append(primaryCode.toChar())
                        keyboardView.keyboard = letters
                    }
                }
            }

            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun onText(text: CharSequence?) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeDown() {}
            override fun swipeUp() {}
        })
    }

    fun show() {
        keyboardView.visibility = View.VISIBLE
    }

    fun hide() {
        keyboardView.visibility = View.GONE
    }

    fun isShowing(): Boolean = keyboardView.visibility == View.VISIBLE
}
