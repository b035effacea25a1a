/*
 * An activity with no screen of its own: a first launch or a new intent to a live instance goes to
 * NotificationOpenedProcessor with this activity as context, then it finishes.
 */
package com.onesignal

import android.app.Activity
import android.content.Intent
import android.os.Bundle

abstract class NotificationOpenedReceiverBase : Activity() {

    /**
     * The incoming intent is handled and the activity finishes immediately.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationOpenedProcessor.processFromContext(this, intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        NotificationOpenedProcessor.processFromContext(this, intent)
        finish()
    }
}
