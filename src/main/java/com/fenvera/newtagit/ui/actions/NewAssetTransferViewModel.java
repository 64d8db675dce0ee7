/*
 * Backs the asset transfer screen: each getter starts a read on a pool of ten threads and at once
 * returns a LiveData that the read fills later. Results come back through a main-thread Handler,
 * because LiveData.setValue may only be called on the main thread. The customer holders are shared
 * fields, so each call refills the same object that earlier observers hold. The asset lookup
 * instead gets a new holder per call, and late results for a replaced holder are dropped. Inserts
 * go straight to the repository, and onCleared shuts the pool down.
 */
package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.Customers;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.AssetTransferRepository;
import com.fenvera.newtagit.orm.repositories.CustomersRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewAssetTransferViewModel extends AndroidViewModel {

    /**
     * Ten worker threads shared by every lookup in this class; once onCleared shuts the pool down,
     * new tasks are rejected by the executor.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);
    /**
     * Bound to the main looper, so each posted block runs on the UI thread where LiveData.setValue
     * is allowed.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private static final String TAG = "NewAssetTransferViewMod";
    private MutableLiveData<String> tag_no = new MutableLiveData<>();
    private MutableLiveData<AssetManagement> assetByTagno = new MutableLiveData<>();
    private MutableLiveData<List<String>> lstCustomerNames = new MutableLiveData<>();
    private MutableLiveData<List<Customers>> lstCustomersForDropdown = new MutableLiveData<>();
    private MutableLiveData<List<String>> lstCustomerNamesWithCodes = new MutableLiveData<>();
    private MutableLiveData<String> customerNameByCode = new MutableLiveData<>();
    private MutableLiveData<String> customerCodeByName = new MutableLiveData<>();

    /**
     * The holder comes back empty and is filled only after the background read posts, so callers
     * must observe it rather than read its value.
     */
    public MutableLiveData<List<String>> getCustomerNamesWithCodes() {
        getAllCustomerNamesWithCodes();
        return lstCustomerNamesWithCodes;
    }

    AssetManagementRepository assetManagementRepository;
    CustomersRepository customersRepository;
    AssetTransferRepository assetTransferRepository;

    public MutableLiveData<String> getTag_no() {

        if (tag_no == null) {
            tag_no = new MutableLiveData<>();
        }

        return tag_no;
    }

    /**
     * Each lookup gets a new LiveData, so an observer never gets an earlier lookup's asset.
     */
    public MutableLiveData<AssetManagement> getAssetByTagNo(String tag_no) {
        assetByTagno = new MutableLiveData<>();
        // The order matters: assetByTagno is replaced first, so queryByTagno captures the new
        // holder and writes its result there.
        queryByTagno(tag_no);
        return assetByTagno;
    }

    public MutableLiveData<List<String>> getCustomers() {
        getAllCustomerNames();
        return lstCustomerNames;
    }

    public MutableLiveData<List<Customers>> getCustomersForDropdown() {
        getAllCustomersForDropdown();
        return lstCustomersForDropdown;
    }

    /**
     * Unlike the list getters, a null name is still published, so an unknown code reaches
     * observers as null.
     */
    public MutableLiveData<String> getCustomerNameByCode(String customerCode) {
        queryCustomerNameByCode(customerCode);
        return customerNameByCode;
    }

    /**
     * A lookup with no match publishes null into the shared holder, replacing whatever code it
     * held before.
     */
    public MutableLiveData<String> getCustomerCodeByName(String customerName) {
        service.execute(() -> {
            String code = customersRepository.getCustomerCodeByName(customerName);
            handler.post(() -> {
                customerCodeByName.setValue(code);
            });
        });
        return customerCodeByName;
    }

    /**
     * A null list is skipped, so observers keep the previous list, or get nothing if no read has
     * succeeded yet.
     */
    public void getAllCustomerNames() {
        service.execute(() -> {
            List<String> customerNames = customersRepository.getCustomerNames();
            handler.post(() -> {
                if (customerNames != null) lstCustomerNames.setValue(customerNames);
            });
        });
    }

    public void getAllCustomersForDropdown() {
        service.execute(() -> {
            List<Customers> customers = customersRepository.getCustomersForDropdown();
            handler.post(() -> {
                if (customers != null) lstCustomersForDropdown.setValue(customers);
            });
        });
    }

    public void getAllCustomerNamesWithCodes() {
        service.execute(() -> {
            List<String> customersWithCodes = customersRepository.getCustomerNamesWithCodes();
            handler.post(() -> {
                if (customersWithCodes != null) lstCustomerNamesWithCodes.setValue(customersWithCodes);
            });
        });
    }

    public void queryCustomerNameByCode(String customerCode) {
        service.execute(() -> {
            String name = customersRepository.getCustomerNameByCode(customerCode);
            handler.post(() -> {
                customerNameByCode.setValue(name);
            });
        });
    }

    //insert
    public void createAssetTransfer(AssetTransfer assetTransfer) {
        // The entity is handed to the repository as is; this class adds no threading of its own
        // for writes.
        assetTransferRepository.insert(assetTransfer);
    }

    public NewAssetTransferViewModel(@NonNull Application application) {
        super(application);

        assetManagementRepository = AssetManagementRepository.getInstance(application);
        customersRepository = CustomersRepository.getInstance(application);
        assetTransferRepository = AssetTransferRepository.getInstance(application);
    }

    //query for asset by tag_no

    public void queryByTagno(String tag_no) {
        // Captured on the calling thread, so the check on the main thread compares the current
        // holder with the one this lookup was started for.
        final MutableLiveData<AssetManagement> result = assetByTagno;
        service.execute(() -> {
            AssetManagement assetManagement = assetManagementRepository.getAssetByTagNo(tag_no);
            handler.post(() -> {
                // An unknown tag publishes null, so observers are told of a miss. A lookup that a
                // later one replaced is dropped: the pool's queries end in any order.
                if (result == assetByTagno) result.setValue(assetManagement);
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
