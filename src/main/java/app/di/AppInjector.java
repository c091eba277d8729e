/*
 * Declares the injection method that the application component offers for the application object.
 */
package app.di;

import com.torvera.smarttvaapp.SmartTvApp;

public interface AppInjector {
   void inject(SmartTvApp instance);
}
