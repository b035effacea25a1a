package com.onesignal

internal open class g_2 : Runnable {

    override fun run() {
        // This raises the priority of whichever thread runs it.
        Thread.currentThread().priority = Thread.MAX_PRIORITY
    }
}
