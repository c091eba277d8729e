/*
 * Mobile splash screen that supplies its injected SharedPreferences to the base class. When the
 * base class reports remote config ready, it logs an open-app event tagged mobile and hands over
 * to MobileMainActivity.
 */
package com.torvera.mobile.ui

import android.content.Intent
import android.content.SharedPreferences
import androidx.core.os.bundleOf
import app.log.EventListener
import app.splash.BaseSplashActivity
import com.torvera.mobile.ui.main.MobileMainActivity
import javax.inject.Inject

class MobileSplashActivity : BaseSplashActivity() {

    @Inject
    lateinit var _sharedPreferences: SharedPreferences

    override fun getPrefs() = _sharedPreferences

    override fun onRemoteConfigReady() {

        logger.onEvent("open app", bundleOf(
            "device" to "mobile"
        ))
        startActivity(Intent(this, MobileMainActivity::class.java))
        // Finishing keeps the splash off the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    @Inject
    lateinit var logger: EventListener
}
