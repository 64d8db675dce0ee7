/*
 * Passes the Application up to AndroidViewModel and adds no state or behaviour of its own.
 */
package com.fenvera.newtagit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class MainActivityViewModel extends AndroidViewModel {
    public MainActivityViewModel(Application application) {
        super(application);
    }
}
