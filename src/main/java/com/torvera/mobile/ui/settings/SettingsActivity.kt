/*
 * Injects its preferences through the Hilt activity component, fills a text field from the
 * userAgent key and writes every edit back.
 */
package com.torvera.mobile.ui.settings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import app.core.mobile.ui.settings.SettingsInjector
import com.torvera.mobile.databinding.ActivitySettingsBinding
import dagger.hilt.android.internal.managers.ActivityComponentManager

/** Shows and edits the user agent that the player sends; an edit is saved at once. */
class SettingsActivity : AppCompatActivity() {
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        (ActivityComponentManager(this).generatedComponent() as SettingsInjector).inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing key shows an empty field; this setText saves nothing because the watcher is
        // attached only afterwards.
        binding.userAgent.setText(sharedPreferences.getString("userAgent", ""))
        binding.userAgent.doAfterTextChanged {
            // apply writes in the background, and each keystroke stores the whole current text.
            sharedPreferences.edit().putString("userAgent", it.toString()).apply()
        }
    }
}
