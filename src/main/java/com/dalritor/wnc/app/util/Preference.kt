/*
 * A delegated property stored in the app's private "wnc" shared preferences, read and written on
 * each access.
 */
package com.dalritor.wnc.app.util

import android.content.Context
import com.dalritor.wnc.common.base.application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value kept in the app's shared preferences under key, default when unset.
 */
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    private val prefs get() = application().getSharedPreferences("wnc", Context.MODE_PRIVATE)

    /**
     * The type of default picks the getter: a Boolean is read as a Boolean, anything else as a
     * String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // apply() writes asynchronously, so the setter returns before the value reaches disk.
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
