/*
 * Empty Activity that the welcome page's next button starts.
 */
package com.fw.flashlightonclap;

import android.app.Activity;

public class HomePgFlashClap extends Activity {
}
