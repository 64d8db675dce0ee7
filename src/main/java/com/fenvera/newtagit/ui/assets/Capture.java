/*
 * Extends the zxing-android-embedded CaptureActivity without adding any behaviour.
 */
package com.fenvera.newtagit.ui.assets;

import com.journeyapps.barcodescanner.CaptureActivity;

public class Capture extends CaptureActivity {
}
