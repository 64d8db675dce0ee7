/*
 * A view model with no fields or behaviour; it holds no state.
 */
package com.fenvera.newtagit.ui.maintenance;

import androidx.lifecycle.ViewModel;

public class MaintenanceThisWeekViewModel extends ViewModel {
    public MaintenanceThisWeekViewModel() {

    }
}
