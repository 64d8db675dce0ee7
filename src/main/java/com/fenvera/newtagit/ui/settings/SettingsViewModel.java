/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.fenvera.newtagit.ui.settings;

import androidx.lifecycle.ViewModel;

public class SettingsViewModel extends ViewModel {
}
