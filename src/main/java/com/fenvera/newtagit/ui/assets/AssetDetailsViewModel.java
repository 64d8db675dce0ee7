/*
 * Loads one asset's details and its maintenance history for the details screen without blocking
 * the main thread. Each getter queues a read on the pool and returns its LiveData at once. The
 * worker calls a repository, then posts the result to a main-thread handler that sets the value
 * only when it is non-null, so a null read leaves the previous value in place. Both LiveData
 * fields live as long as the view model, so an observer attached again receives the last value.
 */
package com.fenvera.newtagit.ui.assets;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetDetails;
import com.fenvera.newtagit.orm.entities.AssetMaintenance;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;
import com.fenvera.newtagit.orm.repositories.CustomerWithAssetsRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssetDetailsViewModel extends AndroidViewModel {

    private static final String TAG = "AssetDetailsViewModel";

    private MutableLiveData<AssetDetails> assetDetails = new MutableLiveData<>();
    private MutableLiveData<List<AssetMaintenance>> maintenanceHistory = new MutableLiveData<>();

    private CustomerWithAssetsRepository repository;
    private CustomerAssetMaintenanceRepository maintenance_repository;

    /**
     * Up to 10 worker threads. Loads can finish in any order; onCleared shuts the pool down.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);
    /**
     * Bound to the main looper because LiveData.setValue must be called on the main thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public AssetDetailsViewModel(@NonNull Application application) {
        super(application);

        repository = CustomerWithAssetsRepository.getInstance(application);
        maintenance_repository = CustomerAssetMaintenanceRepository.getInstance(application);

    }

    /**
     * Returns the same LiveData on every call, but each call also starts another read, so calling
     * it twice delivers the value twice.
     */
    public MutableLiveData<AssetDetails> getAssetDetails(Integer asset_id) {
        getAssetDetailsByID(asset_id);
        return assetDetails;
    }

    public MutableLiveData<List<AssetMaintenance>> getMaintenanceHistory(Integer asset_id) {
        setMaintenanceHistory(asset_id);
        return maintenanceHistory;
    }

    public void setMaintenanceHistory(final Integer asset_id) {

        service.execute(new Runnable() {
            @Override
            public void run() {
                List<AssetMaintenance> history = maintenance_repository.getMaintenanceHistory(asset_id);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The history list comes from the worker thread. A null read is dropped
                        // here instead of reaching observers.
                        if (history != null)
                            maintenanceHistory.setValue(history);
                    }
                });
            }
        });
    }

    public void getAssetDetailsByID(Integer asset_id) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                AssetDetails details = repository.getAssetDetailsById(asset_id);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (details != null)
                            assetDetails.setValue(details);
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
