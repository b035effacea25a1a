/*
 * Reads the install referrer once when constructed and reports a single string to a callback. On a
 * successful connection, that string is the referrer itself. Otherwise it is a decoded status
 * string that differs for each response code. A connection drop before setup also reports a
 * string. After a setup result, the connection is closed.
 */
package app.bootstrap

import android.content.Context
import app.text.StringTable
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * The connection starts inside the constructor, so creating the object is enough. Results arrive
 * later through listener.
 */
class ReferrerTracker(context: Context, private val listener: ReferrerCallback) {

    interface ReferrerCallback {
        fun onReferrerReceived(referrer: String)
    }

    init {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Response codes not listed here reach no branch and send nothing to listener. The
                // connection is still closed below.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Any throw from reading installReferrer is caught here. In that case the
                        // exception message, or a fallback string when the message is null, goes
                        // to listener.
                        runCatching {
                            // If installReferrer returns null, the let block is skipped and
                            // listener gets no call for this OK response.
                            referrerClient.installReferrer?.let { response ->
                                listener.onReferrerReceived(response.installReferrer)
                            }
                        }.onFailure { throwable ->
                            throwable.printStackTrace()
                            listener.onReferrerReceived(throwable.message
                                ?: StringTable.decodeString(-7172513042068L))
                        }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        listener.onReferrerReceived(StringTable.decodeString(-7267002322580L))
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        listener.onReferrerReceived(StringTable.decodeString(-7361491603092L))
                    }

                    InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                        listener.onReferrerReceived(StringTable.decodeString(-7447390949012L))
                    }

                    InstallReferrerClient.InstallReferrerResponse.PERMISSION_ERROR -> {
                        listener.onReferrerReceived(StringTable.decodeString(-7606304738964L))
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> {
                        listener.onReferrerReceived(StringTable.decodeString(-7516110425748L))
                    }
                }
                // Runs after every branch, so the service binding is released once a setup result
                // has been handled.
                referrerClient.endConnection()
            }

            // Fires only if the service drops before its setup result ends the connection.
            override fun onInstallReferrerServiceDisconnected() {
                listener.onReferrerReceived(StringTable.decodeString(-7679319182996L))
            }

        })
    }
}
