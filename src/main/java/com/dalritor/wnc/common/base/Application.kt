package com.dalritor.wnc.common.base

import android.app.Application
import java.lang.reflect.ParameterizedType

private lateinit var holder: Application

/**
 * The running Application, set once by App.onCreate before any start-up task runs.
 */
fun application(): Application = holder

fun setApplication(app: Application) {
    holder = app
}

/** The type arguments (view model, binding) that a screen's class gives its generic base. */
internal fun typeArguments(cls: Class<*>): List<Class<*>> {
    var type = cls.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments.map { it as Class<*> }
}
