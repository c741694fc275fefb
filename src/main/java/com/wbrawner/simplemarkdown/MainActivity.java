package com.wbrawner.simplemarkdown;

import android.app.Activity;

/**
 * The editor's one screen.
 */
public class MainActivity extends Activity {
    // Read by the crash handler and the transition lambdas; neither uses the value.
    public static final int STATE = 0;
    public static final Object stateId = new Object();
}
