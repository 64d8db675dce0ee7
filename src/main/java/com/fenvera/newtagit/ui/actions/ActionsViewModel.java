/*
 * Loads the LastUpdated record off the main thread and publishes it through a LiveData that a
 * screen can observe. setLastUpdated queues the repository read on a ten-thread pool, then posts
 * the result to the main looper, because MutableLiveData.setValue must run on the main thread. The
 * pool lives as long as the view model.
 */
package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ActionsViewModel extends AndroidViewModel {

    private static final String TAG = "ActionsViewModel";
    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());
    private MutableLiveData<LastUpdated> last_updated = new MutableLiveData<>();

    private LastUpdatedRepository repository;

    public ActionsViewModel(Application application) {
        super(application);
        this.repository = LastUpdatedRepository.getInstance(application);
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and can also set it.
     */
    public MutableLiveData<LastUpdated> getLastUpdated() {
        return last_updated;
    }
    public void setLastUpdated() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                LastUpdated lastUpdated = repository.getLastUpdated();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null read is dropped, so observers keep the value they already had, or
                        // are not called at all if no value was ever set.
                        if(lastUpdated != null){
                            last_updated.setValue(lastUpdated);
                        }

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
