package com.jalrivia.easify.util

/**
 * Wraps a one-time message from a view model, so that a re-created view does not act on it again.
 */
open class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
