// Stand-in for RxHttp's cookie store (not served here): cookies by host, kept in a file under dir.
package http.cookie.store

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieStoreImpl(dir: File?) : CookieJar {
    private val file = File(dir ?: File(System.getProperty("java.io.tmpdir")), "cookies.txt")
    private val cookies = HashMap<String, MutableMap<String, String>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        val host = this.cookies.getOrPut(url.host) { LinkedHashMap() }
        cookies.forEach { host[it.name] = it.toString() }
        file.parentFile?.mkdirs()
        file.writeText(this.cookies.flatMap { (h, c) -> c.values.map { "$h\t$it" } }.joinToString("\n"))
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (cookies.isEmpty() && file.exists()) {
            file.readLines().map { it.split('\t', limit = 2) }.filter { it.size == 2 }
                .forEach { (h, c) -> cookies.getOrPut(h) { LinkedHashMap() }[c.substringBefore('=')] = c }
        }
        return cookies[url.host].orEmpty().values.mapNotNull { Cookie.parse(url, it) }
            .filter { it.expiresAt > System.currentTimeMillis() }
    }
}
