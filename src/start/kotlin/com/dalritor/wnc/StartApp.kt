/*
 * Builds the launcher activity, lets the main looper run, then reports and renders what is on
 * screen. visibleTexts walks the decor view for the text report. The same view is drawn into one
 * bitmap, with any dialog that is showing composited over it, and that bitmap is written out as a
 * PNG. The dialog is looked up once and used for both the text and the image.
 */
package com.dalritor.wnc

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalritor.wnc.app.ui.activity.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: launches the app from its launcher (Robolectric being the phone) against the backend
 * named by the "wnc.server" setting, prints what the first screen shows and saves it as a PNG.
 * Run by ./start, which starts the stand-in backend first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by 500 ms, so the first screen's posted and delayed
        // work runs before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val screen = activity.window.decorView
        println("== first screen: ${activity.javaClass.simpleName}")
        visibleTexts(screen).forEach { println("  $it") }
        if (dialog != null) {
            println("== dialog over it:")
            visibleTexts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        // The dialog's window is not in the activity's view tree, so it is drawn separately. A
        // translucent black first dims the screen, then the dialog is centred vertically; for
        // example, a 1920-tall screen and a 600-tall dialog give an offset of 660.
        dialog?.window?.decorView?.let { view ->
            canvas.drawColor(Color.parseColor("#66000000"))
            canvas.translate(0f, (screen.height - view.height) / 2f)
            view.draw(canvas)
        }
        val out = File("target/screenshots/start.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${out.absolutePath}")
    }

    /**
     * Pre-order walk in which a hidden view drops its whole subtree. Blank texts are dropped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
