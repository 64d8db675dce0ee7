/*
 * Loads the upcoming maintenance list for the maintenance screen. setUpcomingMaintenance reads
 * from the repository on a pool thread and posts the list to the main thread. There it is set on
 * the LiveData that getUpcomingMaintenances returns. A null read is skipped, so observers keep the
 * previous list.
 */
package com.fenvera.newtagit.ui.maintenance;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.UpcomingMaintenance;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MaintenanceViewModel extends AndroidViewModel {
    private CustomerAssetMaintenanceRepository repository;
    /**
     * Created once, so every caller of getUpcomingMaintenances observes the same object.
     */
    private MutableLiveData<List<UpcomingMaintenance>> upcomingMaintenances = new MutableLiveData<>();

    /**
     * The pool is shut down in onCleared.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());

    public MaintenanceViewModel(@NonNull Application application) {
        super(application);
        repository = CustomerAssetMaintenanceRepository.getInstance(application);
    }

    /**
     * Each call reads again; overlapping calls can finish in any order, and the last to post sets
     * the list.
     */
    public void setUpcomingMaintenance() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                final List<UpcomingMaintenance> upcomingMaintenance = repository.getUpcomingMaintenances();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skipping null keeps observers from ever receiving a null list.
                        if (upcomingMaintenance != null) {
                            upcomingMaintenances.setValue(upcomingMaintenance);
                        }
                    }
                });
            }
        });
    }

    public MutableLiveData<List<UpcomingMaintenance>> getUpcomingMaintenances() {
        return upcomingMaintenances;
    }

    /**
     * The screen is gone for good, so the pool's threads are let go; queued reads still finish.
     */
    @Override
    protected void onCleared() {
        // After shutdown, setUpcomingMaintenance would throw RejectedExecutionException, so it
        // must not be called once the view model is cleared.
        service.shutdown();
    }
}
