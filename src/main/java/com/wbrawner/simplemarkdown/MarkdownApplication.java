package com.wbrawner.simplemarkdown;

import android.app.Application;

import unnamed.AppCompanion;

/**
 * The app's process-wide state.
 */
public class MarkdownApplication extends Application {
    public static final AppCompanion Companion = new AppCompanion();
}
