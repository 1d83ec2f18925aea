// Stand-in for Android_CN_OAID's IGetter (com.github.gzuliyujiang.oaid), under the name the app uses: the answer of an OAID request
package com.github.gzuliyujiang.oaid

interface b_2 {
    fun a(result: String)

    fun b(error: Exception)
}
