/*
 * Loads a single customer contract by id on a pool of ten threads and posts it to a shared
 * LiveData on the main thread. Updates go straight to the repository. onCleared stops the pool.
 */
package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.orm.repositories.CustomerContractsRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewContractViewModel extends AndroidViewModel {

    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());

    CustomerContractsRepository repository;

    /**
     * Set by the fragment from its arguments, so the id is kept with the view model across
     * configuration changes.
     */
    private MutableLiveData<Integer> contract_id = new MutableLiveData<>();
    private MutableLiveData<CustomerContracts> customerContract = new MutableLiveData<>();

    public MutableLiveData<Integer> getContractID() {

        if (contract_id == null) {
            contract_id = new MutableLiveData<>();
        }

        return contract_id;
    }

    /**
     * Returns the shared holder; each call starts another read into the same object.
     */
    public MutableLiveData<CustomerContracts> getByID(Integer contract_id) {
        queryByID(contract_id);
        return customerContract;
    }

    /**
     * Handed to the repository as is, with no threading added here.
     */
    public void updateContract(CustomerContracts contracts) {
        repository.update(contracts);
    }

    public NewContractViewModel(@NonNull Application application) {
        super(application);

        repository = CustomerContractsRepository.getInstance(application);
    }

    public void queryByID(Integer contract_id) {
        service.execute(() -> {
            CustomerContracts customerContracts = repository.getByID(contract_id);
            handler.post(() -> {
                // A missing contract is skipped, so observers keep any contract loaded earlier, or
                // never receive one.
                if (customerContracts != null)
                    customerContract.setValue(customerContracts);
            });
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
