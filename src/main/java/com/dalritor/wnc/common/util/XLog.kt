/*
 * Logging helper that prefixes each message with the caller's file, line and method, read from the
 * current thread's stack trace. debug and logAt choose a stack index and call printLog. printLog
 * builds the tag and location and turns non-string objects into JSON with a lazily created Gson.
 * Type 7 pretty-prints JSON, type 8 indents XML, and each framed line sits between border calls.
 * Other types go to LogPrinter. One shared enabled flag silences all output.
 */
package com.dalritor.wnc.common.util

import android.text.TextUtils
import android.util.Log
import com.afollestad.materialdialogs.AppHelper
import com.google.gson.Gson
import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource
import lib.logging.core.LogConstants
import lib.logging.core.LogPrinter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 日志打印工具类
 */
object XLog {
    private var showTag = true
    private val gsonLazy: Lazy<Gson> = lazy { Gson() }

    /**
     * 打印日志
     *
     * @param type LEVEL: Log.v Log.d ....
     * @param index 调用方法在堆栈中的索引，最近调用在前，越远调用在后
     * @param objects 打印的对象
     */
    private fun printLog(type: Int, tagStr: String?, index: Int, objects: Any?) {
        if (!enabled) {
            return
        }
        val stackTrace = Thread.currentThread().stackTrace
        // index counts frames from the top of the trace, so it must match how many calls sit
        // between the caller and here; debug uses 5.
        val targetElement = stackTrace[index]

        //获取类名称
        val className = targetElement.className
        val fileName = targetElement.fileName

        val fileType = if (fileName.endsWith(".java")) ".java" else ".kt"

        // Example: com.app.MainActivity$1 becomes MainActivity$1.kt, then the inner-class part is
        // cut, giving MainActivity.kt. Any file not ending in .java is labelled .kt.
        val classNameStr = className.split(".")
            .takeIf { it.isNotEmpty() }
            ?.run { last() + fileType } ?: className

        //去掉内部类部分
        val simpleClassName = if (classNameStr.contains("$"))
            "${classNameStr.split("\$")[0]}$fileType"
        else
            classNameStr

        //获取自定义TAG
        val tag = simpleClassName
            .run { tagStr ?: this }
            .run {
                // An explicit tagStr wins over the class name. showTag is never changed here, so
                // the tag is never null, and an empty tag becomes XLog.
                if (showTag && isEmpty()) {
                    return@run "XLog"
                } else if (showTag) {
                    return@run this
                } else {
                    return@run null
                }
            }


        //获取方法名称
        val methodName = targetElement.methodName
        //获取调用所在行数
        val lineNm = targetElement.lineNumber.takeIf { it >= 0 } ?: 0
        // An unknown line number prints as 0, e.g. "[ (MainActivity.kt:0)#onCreate ] ".
        val location = "[ ($simpleClassName:$lineNm)#$methodName ] "

        // null prints a fixed notice, and Strings pass through unchanged. Anything else becomes
        // its Gson JSON.
        val stringMessage = when(objects) {
            null -> "Log with null object"
            is String -> objects
            else -> gsonLazy.value.toJson(objects)
        }

        when {
            // JSON
            type == 7 -> {
                // Text starting with { or [ is re-indented by four spaces. Other text, or text
                // that fails to parse, is printed as is.
                try {
                    when {
                        stringMessage.startsWith("{") -> JSONObject(stringMessage).toString(4)
                        stringMessage.startsWith("[") -> JSONArray(stringMessage).toString(4)
                        else -> stringMessage
                    }
                } catch (e: JSONException) {
                    stringMessage
                }
                    .let {
                        val message = "$location${LogConstants.LINE_SEPARATOR}$it"
                        AppHelper.logBorder(tag, true)
                        for (line in message.split(LogConstants.LINE_SEPARATOR)) {
                            Log.d(tag, "\u2551 $line")
                        }
                        AppHelper.logBorder(tag, false)
                    }
            }
            // XML
            type == 8 -> {
                val msg = stringMessage.let {
                    var xml = it
                    try {
                        val xmlInput = StreamSource(StringReader(xml))
                        val xmlOutput = StreamResult(StringWriter())
                        val transformer: Transformer = TransformerFactory.newInstance().newTransformer()
                        transformer.setOutputProperty("indent", "yes")
                        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
                        transformer.transform(xmlInput, xmlOutput)
                        // This puts a line break after the first >, usually the end of the XML
                        // declaration. On any failure the original text is kept.
                        xml = xmlOutput.writer.toString().replaceFirst(">", ">\n")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    "$location\n$xml"
                }

                AppHelper.logBorder(tag, true)
                val lines = msg.split(LogConstants.LINE_SEPARATOR)
                // Blank and whitespace-only lines are dropped before logging.
                lines.asSequence().filterNot {
                    TextUtils.isEmpty(it) or
                        (it == "\n") or (it == "\t") or
                        TextUtils.isEmpty(it.trim())
                }.forEach { Log.d(tag, "\u2551 $it") }

                AppHelper.logBorder(tag, false)
            }
            else -> LogPrinter.print(
                type,
                tag,
                "${location}${stringMessage}"
            )
        }
    }

    /**
     * 打印开关
     */
    private var enabled: Boolean = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun debug(message: Any?) {
        printLog(Log.DEBUG, null, 5, message)
    }

    /**
     * 根据索引打印日志
     */
    fun logAt(type: Int, tag: String?, index: Int, message: Any?) {
        // With a non-empty tag, the index drops by one before reaching printLog. With a null
        // message, the tag itself is logged with no tag: logAt(3, "A", 5, null) logs "A", and a
        // null or empty tag logs "execute".
        if (tag.isNullOrEmpty() and (message != null)) {
            printLog(type, null, index, message)
        } else if (!tag.isNullOrEmpty() and (message != null)) {
            printLog(type, tag, index - 1, message)
        } else {
            printLog(type, null, index, if (tag.isNullOrEmpty() or (message != null)) "execute" else tag)
        }
    }

}
