package com.dalritor.wnc.net.entity.base

/**
 * A failed request: its request code (the unformatted path template), the message to show and
 * whether it was a refresh.
 */
data class LoadStatusEntity(
    val requestCode: String,
    val errorMessage: String,
    val isRefresh: Boolean
)
