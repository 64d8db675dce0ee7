/*
 * A ViewModel with no state or methods of its own.
 */
package com.fenvera.newtagit.ui.actions;

import androidx.lifecycle.ViewModel;

public class SearchAssetViewModel extends ViewModel {
}
