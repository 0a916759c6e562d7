/*
 * Empty Activity that the welcome page starts when back is pressed.
 */
package com.fw.flashlightonclap;

import android.app.Activity;

public class RecommendedAppsActivity extends Activity {
}
