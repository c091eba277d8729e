/*
 * Sets up OneSignal from a ContentProvider, because Android creates providers declared in the
 * manifest and calls onCreate before Application.onCreate. It sets logcat logging to verbose and
 * visual alerts to none, starts the SDK with the provider's context, then sets the app id. Query,
 * insert and getType return null, and update and delete return -1.
 */
package com.torvera.onesignal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.onesignal.OneSignal

// Starts OneSignal when the process starts; the provider itself serves no data.
class OneSignalInitializer : ContentProvider() {

    override fun onCreate(): Boolean {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // The context is set once the provider is attached. The !! throws a NullPointerException
        // if it is missing.
        val context = context!!
        OneSignal.initWithContext(context)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // Returning true reports that the provider loaded.
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?
    ): Int {
        return -1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return -1
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
