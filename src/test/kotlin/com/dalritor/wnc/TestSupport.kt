package com.dalritor.wnc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.SplashActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.util.UUID

/** The stand-in backend, started once in-process; the app is pointed at it through "wnc.server". */
object Backend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("wnc.server", "http://127.0.0.1:${it.port()}") }
    }

    /** Posts body to path as the user with token, returns the answer's envelope. */
    fun post(path: String, token: String, body: String = "{}"): JsonObject {
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${server.port()}$path"))
            .header("token", token).POST(HttpRequest.BodyPublishers.ofString(body)).build()
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
    }

    /** Buys the card sn (paid through the payment provider's callback) for the user with token. */
    fun topUp(token: String, card: String = "c1", price: Int = 800) {
        val order = post("/order", token, """{"bsn":"$card","pay_type":1,"price":$price}""")
        server.payNotify(order["data"].asJsonObject["sn"].asString)
    }

    fun balance(token: String): Int = post("/wallet", token)["data"].asJsonObject["balance"].asJsonObject["gcoin"].asInt
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until cond holds (requests run on other threads). */
fun waitFor(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idle()
        Thread.sleep(10)
    }
}

/** Builds the activity that the app asked to start last, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> startNext(): T {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: error("no activity started")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

/**
 * A later launch (agreement already given) of a device of its own: the launcher, then the main screen,
 * returned once the start-up token and wallet answers are in, so no late start-up answer overwrites a test's own.
 */
fun launchMain(): MainActivity {
    Backend.server
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    SplashActivity.isAuthorization = true
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val main = startNext<MainActivity>()
    waitFor { appViewModel().token.get().isNotEmpty() && appViewModel().goldData.value != null }
    return main
}

/** The texts of the visible TextViews under view. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
