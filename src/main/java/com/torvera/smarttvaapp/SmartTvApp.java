package com.torvera.smarttvaapp;

import app.di.BaseApplication;

/**
 * The application: BaseApplication builds the components; the consent library is set up here,
 * before any screen asks for consent.
 */
public class SmartTvApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        p.f.a.c.a().init(this);
    }
}
