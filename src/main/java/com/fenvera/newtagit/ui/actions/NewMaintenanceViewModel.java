package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewMaintenanceViewModel extends AndroidViewModel
{
    CustomerAssetMaintenanceRepository repository;
    AssetManagementRepository assetManagementRepository;

    /**
     * The lookups run on this pool, but inserts and updates go straight to the repositories on the
     * calling thread.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());

    private MutableLiveData<String> tag_no = new MutableLiveData<String>();
    private MutableLiveData<AssetManagement> assetByTagno = new MutableLiveData<>();

    /**
     * tag_no is set in its declaration, so the null branch only matters if it is later set to
     * null.
     */
    public MutableLiveData<String> getTag_no() {
        if(tag_no == null)
            tag_no  = new MutableLiveData<>();
        return tag_no;
    }

    public NewMaintenanceViewModel(@NonNull Application application) {
        super(application);
        repository = CustomerAssetMaintenanceRepository.getInstance(application);
        assetManagementRepository = AssetManagementRepository.getInstance(application);
    }

    /**
     * Starts an asynchronous lookup and returns a new LiveData for it at once, so an observer
     * never gets an earlier lookup's asset.
     */
    public MutableLiveData<AssetManagement> getAssetByTagNo(String tag_no)
    {
        assetByTagno = new MutableLiveData<>();
        queryByTagno(tag_no);
        return assetByTagno;
    }

    public void createAssetMaintenance(CustomerAssetMaintenance customerAssetMaintenance, AssetManagement assetManagement) {
        repository.insert(customerAssetMaintenance);
        assetManagementRepository.update(assetManagement);
    }

    public void queryByTagno(String tag_no)
    {
        // look up off the main thread, publish the result on it
        final MutableLiveData<AssetManagement> result = assetByTagno;
        service.execute(new Runnable() {
            @Override
            public void run() {
                AssetManagement assetManagement = assetManagementRepository.getAssetByTagNo(tag_no);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A missing tag posts null, so the form drops the asset it showed. A lookup
                        // that a later one replaced is dropped: the pool's queries end in any order.
                        if (result == assetByTagno)
                            result.setValue(assetManagement);
                    }
                });
            }
        });

    }

    /**
     * The screen is gone for good, so the pool's threads are let go; queued reads still finish.
     */
    @Override
    protected void onCleared() {
        service.shutdown();
    }
}
