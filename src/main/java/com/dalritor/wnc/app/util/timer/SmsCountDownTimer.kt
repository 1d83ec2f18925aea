package com.dalritor.wnc.app.util.timer

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Counts down on the code button: disabled and showing the seconds left, then back to its text.
 */
class SmsCountDownTimer(private val view: TextView, millisInFuture: Long, interval: Long) :
    CountDownTimer(millisInFuture, interval) {
    private val text = view.text

    override fun onTick(millisUntilFinished: Long) {
        view.isEnabled = false
        view.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        view.isEnabled = true
        view.text = text
    }
}
