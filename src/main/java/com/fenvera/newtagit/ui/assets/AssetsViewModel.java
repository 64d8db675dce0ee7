/*
 * Supplies the asset list screen with the list shown, the search dropdown values, the last-updated
 * record and a status string. Each loader queues a repository read on a ten-thread pool and posts
 * the result to a main-thread handler, which sets the LiveData only when the result is non-null.
 * setAllAssets, getAssetsByCustomer and getAssetsByAssetCode all write allAssets, and the pool can
 * run them at once. So the list shown comes from whichever read posts last, not whichever was
 * called last. getAssetCodes and getCustomers start their loads when called, while the other
 * getters just return a field.
 */
package com.fenvera.newtagit.ui.assets;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.CustomersRepository;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;
import com.fenvera.newtagit.utils.Utils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssetsViewModel extends AndroidViewModel {

    private static final String TAG = "AssetsViewModel";
    /**
     * Written by three loaders; holds either the limited list or the latest search result.
     */
    private MutableLiveData<List<AssetManagement>> allAssets = new MutableLiveData<>();
    private MutableLiveData<String> downloadStatus = new MutableLiveData<>();
    private MutableLiveData<List<String>> assetCodes = new MutableLiveData<>();
    private MutableLiveData<List<String>> customerNames = new MutableLiveData<>();
    private MutableLiveData<List<AssetManagement>> lstNewAssets = new MutableLiveData<>();
    private MutableLiveData<LastUpdated> last_updated = new MutableLiveData<>();

    private CustomersRepository customersRepository;
    private AssetManagementRepository repository;
    private LastUpdatedRepository lastUpdatedRepository;

    /**
     * Its threads run the queued reads in parallel; onCleared shuts it down.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);
    /**
     * Bound to the main looper because MutableLiveData.setValue must run on the main thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public AssetsViewModel(@NonNull Application application) {
        super(application);

        repository = AssetManagementRepository.getInstance(application);
        customersRepository = CustomersRepository.getInstance(application);
        lastUpdatedRepository = LastUpdatedRepository.getInstance(application);

    }

    /**
     * Holds nothing until setLastUpdated has posted a non-null record.
     */
    public MutableLiveData<LastUpdated> getLastUpdated() {
        return last_updated;
    }

    /**
     * A null record is not posted, so observers of last_updated never get null from this method.
     */
    public void setLastUpdated() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                LastUpdated last = lastUpdatedRepository.getLastUpdated();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (last != null) {
                            last_updated.setValue(last);
                        }
                    }
                });
            }
        });
    }

    /**
     * Each call queues another load before returning the shared LiveData.
     */
    public MutableLiveData<List<String>> getAssetCodes() {
        getAllAssetCodes();
        return assetCodes;
    }

    public MutableLiveData<List<String>> getCustomers() {
        getAllCustomerNames();
        return customerNames;
    }

    public MutableLiveData<List<AssetManagement>> getAllAssets() {
        return allAssets;
    }

    public MutableLiveData<String> getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Nothing is queued on this view model's pool; the call goes straight to Utils.uploadAssets
     * with the application.
     */
    public void uploadAssets() {
        Utils.uploadAssets(getApplication());
    }

    /**
     * Fills customerNames, the source for the customer search dropdown.
     */
    public void getAllCustomerNames() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                List<String> allCustomerNames = customersRepository.getCustomerNames();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (allCustomerNames != null)
                            customerNames.setValue(allCustomerNames);
                    }
                });
            }
        });
    }

    public void getAllAssetCodes() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                List<String> allAssetCodes = repository.getAssetCodes();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (allAssetCodes != null)
                            assetCodes.setValue(allAssetCodes);
                    }
                });
            }
        });
    }

    /**
     * Replaces allAssets with the assets of the customer whose name was picked from the customer
     * dropdown.
     */
    public void getAssetsByCustomer(final String customer_name) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                List<AssetManagement> assetsByCustomerName = repository.getByCustomerName(customer_name);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (assetsByCustomerName != null)
                            allAssets.setValue(assetsByCustomerName);
                    }
                });
            }
        });
    }

    /**
     * Same flow as getAssetsByCustomer, filtered by asset code instead.
     */
    public void getAssetsByAssetCode(final String asset_code) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                List<AssetManagement> assetsByAssetCodes = repository.getByAssetCode(asset_code);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (assetsByAssetCodes != null)
                            allAssets.setValue(assetsByAssetCodes);
                    }
                });
            }
        });
    }

    public void setAllAssets() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                // How many rows getByLimit returns is set in the repository.
                final List<AssetManagement> assetManagements = repository.getByLimit();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (assetManagements != null)
                            allAssets.setValue(assetManagements);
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
