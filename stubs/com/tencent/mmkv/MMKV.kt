// Stand-in for MMKV (com.tencent.mmkv): its native library cannot load on a desktop JVM, so each store is a properties file under the root dir
package com.tencent.mmkv

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    fun decodeString(key: String): String? = values.getProperty(key)

    fun decodeString(key: String, defaultValue: String?): String? = values.getProperty(key) ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = values.getProperty(key)?.toBoolean() ?: defaultValue

    /** A null value removes the key. */
    fun encode(key: String, value: String?): Boolean = write { if (value == null) values.remove(key) else values.setProperty(key, value) }

    fun encode(key: String, value: Boolean): Boolean = write { values.setProperty(key, value.toString()) }

    // Every write goes to disk at once, through a temporary file so that a reader never sees half a store.
    @Synchronized
    private fun write(change: () -> Unit): Boolean {
        change()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { values.store(it, null) }
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        return true
    }

    companion object {
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        /** A new root dir (a new app data dir) drops the stores opened under the old one. */
        @JvmStatic
        @Synchronized
        fun initialize(rootDir: String): String {
            File(rootDir).mkdirs()
            if (rootDir != this.rootDir) instances.clear()
            this.rootDir = rootDir
            return rootDir
        }

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV {
            val root = checkNotNull(rootDir) { "the store is used before initialize(rootDir)" }
            return instances.getOrPut(mmapID) { MMKV(File(root, mmapID)) }
        }
    }
}
