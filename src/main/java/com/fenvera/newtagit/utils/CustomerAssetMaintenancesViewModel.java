/*
 * Passes maintenance-upload requests to a repository built with the application and hands back the
 * repository's LiveData.
 */
package com.fenvera.newtagit.utils;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;

public class CustomerAssetMaintenancesViewModel extends AndroidViewModel {

    private CustomerAssetMaintenanceRepository theRepository;
    private MutableLiveData<CustomerAssetMaintenance> maintenancesForUpload;

    public CustomerAssetMaintenancesViewModel(Application application) {
        super(application);

        theRepository = new CustomerAssetMaintenanceRepository(application);
        // Keeps the LiveData the repository returns at creation time.
        maintenancesForUpload = theRepository.getCustomerAssetMaintenancesForUpload();

    }

    public void findAssetMaintenancesForUpload()
    {
        // Delegates the search and returns nothing; callers read any result through
        // getCustomerAssetMaintenancesForUpload.
        theRepository.findAssetMaintenancesForUpload();
    }

    public MutableLiveData<CustomerAssetMaintenance> getCustomerAssetMaintenancesForUpload() {
        // Asks the repository on each call instead of returning the field set in the constructor.
        return theRepository.getCustomerAssetMaintenancesForUpload();
    }
}
