/*
 * Loads the assets that have locations off the main thread and publishes them through LiveData for
 * the map screen. setAssetLocations hands the repository read to a pool thread, then posts the
 * result back to the main looper, where setValue may be called.
 */
package com.fenvera.newtagit.ui.maps;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetLocations;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MapsViewModel extends AndroidViewModel {

    private AssetManagementRepository repository;

    private MutableLiveData<List<AssetLocations>> assetLocations = new MutableLiveData<>();
    /**
     * Each setAssetLocations call runs as one task here; up to ten can run at once.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);

    Handler handler = new Handler(Looper.getMainLooper());

    public MapsViewModel(Application application) {
        super(application);
        // The repository comes from its static getInstance with the application, not an activity
        // context.
        repository = AssetManagementRepository.getInstance(application);
    }

    public void setAssetLocations(Context context) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                List<AssetLocations> assetsWithLocations = repository.getAssetsWithLocations(context);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result is dropped, so observers keep the previous list and never
                        // receive null.
                        if (assetsWithLocations != null) {
                            assetLocations.setValue(assetsWithLocations);
                        }
                    }
                });
            }
        });
    }

    public MutableLiveData<List<AssetLocations>> getAssetLocations() {
        return assetLocations;
    }

    /**
     * The screen is gone for good, so the pool's threads are let go; queued reads still finish.
     */
    @Override
    protected void onCleared() {
        service.shutdown();
    }
}
