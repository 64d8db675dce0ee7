/*
 * Backs MaintenanceListFragment with two background reads, the LastUpdated record and today's
 * maintenance list, each published through its own LiveData. setLastUpdated and setAllMaintenance
 * each queue one task on the shared ten-thread pool. Each task reads from its repository and posts
 * the result to the main looper, where setValue must be called. The two tasks can run at the same
 * time, so neither depends on the other and their results may arrive in either order. Both drop
 * null reads.
 */
package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetMaintenance;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;
import com.fenvera.newtagit.utils.DateUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MaintenanceListViewModel extends AndroidViewModel {

    private MutableLiveData<List<AssetMaintenance>> allMaintenance = new MutableLiveData<>();
    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the record whose timestamp the fragment passes to Utils.download_updates.
     */
    private MutableLiveData<LastUpdated> last_updated = new MutableLiveData<>();

    private CustomerAssetMaintenanceRepository repository;
    private LastUpdatedRepository lastUpdatedRepository;

    public MaintenanceListViewModel(Application application) {
        super(application);
        this.repository = CustomerAssetMaintenanceRepository.getInstance(application);
        this.lastUpdatedRepository = LastUpdatedRepository.getInstance(application);
    }


    public MutableLiveData<LastUpdated> getLastUpdated() {
        return last_updated;
    }

    public void setLastUpdated() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread, so the repository read stays off the main thread.
                LastUpdated lastUpdated = lastUpdatedRepository.getLastUpdated();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (lastUpdated != null) {
                            last_updated.setValue(lastUpdated);
                        }
                    }
                });
            }
        });
    }

    public void setAllMaintenance(Context context) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                DateUtils dateUtils = new DateUtils();
                // Today's date is taken when the task runs, not when it is queued, and the
                // repository is queried by that string together with the passed context.
                final String today = dateUtils.getDateStringToday();
                final List<AssetMaintenance> assetMaintenances = repository.getByDate(today, context);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (assetMaintenances != null) {
                            allMaintenance.setValue(assetMaintenances);
                        }
                    }
                });
            }
        });
    }

    /**
     * The view model's own tasks store only non-null lists here, but callers holding the returned
     * MutableLiveData can also set it.
     */
    public MutableLiveData<List<AssetMaintenance>> getAllMaintenance() {
        return allMaintenance;
    }

    /**
     * The screen is gone for good, so the pool's threads are let go; queued reads still finish.
     */
    @Override
    protected void onCleared() {
        service.shutdown();
    }
}
