// Stand-in for RxHttp (not served here): an answer the backend marked as failed; message is its text.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, val response: Response) : IOException(message)
