/*
 * Fetches customer contracts by their uploaded value off the main thread and exposes them through
 * allContracts. setAllContracts queues one task on a ten-thread pool. That task calls
 * getByUploaded(0) on the repository and posts the result to the main looper, because
 * MutableLiveData.setValue needs the main thread.
 */
package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.orm.repositories.CustomerContractsRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CustomerContractsViewModel extends AndroidViewModel {


    private static final String TAG = "CustomerContractsViewMo";
    private MutableLiveData<List<CustomerContracts>> allContracts = new MutableLiveData<>();
    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());

    private CustomerContractsRepository repository;
    public CustomerContractsViewModel(Application application) {
        super(application);
        this.repository = CustomerContractsRepository.getInstance(application);
    }
    public void setAllContracts() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                // The filter value is fixed at 0, with no parameter to change it.
                final List<CustomerContracts> customerContracts = repository.getByUploaded(0);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result is dropped, which leaves any earlier list in place.
                        if(customerContracts != null){
                            allContracts.setValue(customerContracts);
                        }


                    }
                });
            }
        });
    }
    /**
     * The mutable holder itself is returned, so observers see every later setValue.
     */
    public MutableLiveData<List<CustomerContracts>> getAllContracts() {
        return allContracts;
    }

    /**
     * The screen is gone for good, so the pool's threads are let go; queued reads still finish.
     */
    @Override
    protected void onCleared() {
        service.shutdown();
    }
}
