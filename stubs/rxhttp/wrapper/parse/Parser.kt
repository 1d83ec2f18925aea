// Stand-in for RxHttp (not served here): a parser turns an HTTP answer into the requested value.
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
