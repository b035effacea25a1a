/*
 * Base runnable whose run only raises the current thread's priority to the maximum.
 */
package com.onesignal

internal open class BackgroundRunnable : Runnable {

    override fun run() {
        Thread.currentThread().priority = Thread.MAX_PRIORITY
    }
}
