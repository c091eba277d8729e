package com.torvera.mobile

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, with pauses for the app's background work, until the app settles. */
fun settle(rounds: Int = 20) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}
