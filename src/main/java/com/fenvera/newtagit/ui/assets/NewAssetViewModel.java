/*
 * Backs the new-asset screen: it loads customer names and the asset description, specification,
 * category, model and brand lists, looks an asset up by tag number, and inserts or updates asset
 * records. Each list getter starts a fresh read on a ten-thread pool and returns a LiveData the
 * caller observes. The read hands its result to a main-looper Handler, so every setValue runs on
 * the main thread. A null read is dropped, so each list keeps its last non-null value. Tag lookups
 * get a new LiveData per call, and getCustomerName checks names against whatever customer list has
 * arrived so far.
 */
package com.fenvera.newtagit.ui.assets;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.repositories.AssetBrandNamesRepository;
import com.fenvera.newtagit.orm.repositories.AssetCategoriesRepository;
import com.fenvera.newtagit.orm.repositories.AssetDescriptionRepository;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.AssetModelsRepository;
import com.fenvera.newtagit.orm.repositories.AssetSpecificationRepository;
import com.fenvera.newtagit.orm.repositories.CustomersRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewAssetViewModel extends AndroidViewModel {
    private static final String TAG = "NewAssetViewModel";
    /**
     * Created lazily by getAssetCode; nothing in this class ever sets a value on it.
     */
    private MutableLiveData<String> assetCode;
    /**
     * Each list LiveData is created once and returned by every call of its getter, so an observer
     * attached once also receives every later reload.
     */
    private MutableLiveData<List<String>> lstCustomerNames = new MutableLiveData<>();
    private MutableLiveData<List<String>> lstAssetDescriptions = new MutableLiveData<>();
    private MutableLiveData<List<String>> lstAssetSpecifications = new MutableLiveData<>();
    private MutableLiveData<List<String>> lstAssetCategories = new MutableLiveData<>();
    private MutableLiveData<List<String>> lstAssetModels = new MutableLiveData<>();
    private MutableLiveData<List<String>> lstAssetBrands = new MutableLiveData<>();
    /**
     * Replaced on each getAssetByTagNo call; queryByTagno compares its captured copy against this
     * field to tell whether its result is still wanted.
     */
    private MutableLiveData<AssetManagement> assetByTagno = new MutableLiveData<>();

    /**
     * The pool outlives any single request; onCleared shuts it down.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);
    /**
     * Bound to the main looper so results read on pool threads are applied on the main thread,
     * where LiveData.setValue must be called.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private AssetManagementRepository assetManagementRepository;
    private CustomersRepository customersRepository;
    private AssetDescriptionRepository assetDescriptionRepository;
    private AssetSpecificationRepository assetSpecificationRepository;
    private AssetCategoriesRepository assetCategoriesRepository;
    private AssetModelsRepository assetModelsRepository;
    private AssetBrandNamesRepository assetBrandNamesRepository;

    /**
     * Takes each repository from its getInstance with the Application, which outlives this view
     * model.
     */
    public NewAssetViewModel(@NonNull Application application) {
        super(application);
        assetManagementRepository = AssetManagementRepository.getInstance(application);
        customersRepository = CustomersRepository.getInstance(application);
        assetDescriptionRepository = AssetDescriptionRepository.getInstance(application);
        assetSpecificationRepository = AssetSpecificationRepository.getInstance(application);
        assetCategoriesRepository = AssetCategoriesRepository.getInstance(application);
        assetModelsRepository = AssetModelsRepository.getInstance(application);
        assetBrandNamesRepository = AssetBrandNamesRepository.getInstance(application);
    }

    /**
     * Returns the same object on every call after the first; it holds no value until a caller sets
     * one.
     */
    public MutableLiveData<String> getAssetCode() {
        if (assetCode == null) {
            assetCode = new MutableLiveData<String>();
        }
        return assetCode;
    }

    /**
     * Looks the id up on the calling thread (the database allows main-thread queries); null when
     * no customer has the name.
     */
    public Integer getCustomerIDByName(String customerName) {
        return customersRepository.getCustomerIDByName(customerName);
    }


    /**
     * Calls the repository directly on the caller's thread; this class adds no executor for
     * writes.
     */
    public void insertAsset(AssetManagement assetManagement) {
        assetManagementRepository.insert(assetManagement);
    }

    public void updateAsset(AssetManagement assetManagement) {
        assetManagementRepository.update(assetManagement);
    }

    /**
     * Accepts the name only if it is in the customer list already loaded. Before that list
     * arrives, or for an unknown or null name, "" is returned.
     */
    public String getCustomerName(String customer_name) {
        String customerName = "";
        if (lstCustomerNames.getValue() != null) {
            // contains uses equals, so the match is exact and case-sensitive: with ["Main Store"]
            // loaded, "main store" gives "".
            if (lstCustomerNames.getValue().contains(customer_name)) {
                customerName = customer_name;
            }
        }
        return customerName;
    }

    /**
     * Every call starts a new read, even when the list is already loaded; an attached observer
     * gets the reloaded list when it lands, and a newly attached one first gets the last list set.
     */
    public MutableLiveData<List<String>> getCustomers() {
        getAllCustomerNames();

        return lstCustomerNames;
    }

    /**
     * Same reload-then-return pattern as getCustomers, for descriptions.
     */
    public MutableLiveData<List<String>> getAssetDescriptions() {
        getAllAssetDescriptions();

        return lstAssetDescriptions;
    }

    public MutableLiveData<List<String>> getAssetSpecifications() {
        getAllAssetSpecifications();

        return lstAssetSpecifications;
    }

    public MutableLiveData<List<String>> getAssetCategories() {
        getAllAssetCategories();

        return lstAssetCategories;
    }

    public MutableLiveData<List<String>> getAssetModels() {
        getAllAssetModels();

        return lstAssetModels;
    }

    /**
     * Same pattern, for brand names.
     */
    public MutableLiveData<List<String>> getAssetBrands() {
        getAllAssetBrands();

        return lstAssetBrands;
    }

    /**
     * Starts a query and returns a new LiveData for it, so observers never see an earlier
     * lookup's asset. It gets the asset, or null if no asset has the tag.
     */
    public MutableLiveData<AssetManagement> getAssetByTagNo(String tag_no) {
        assetByTagno = new MutableLiveData<>();
        queryByTagno(tag_no);
        return assetByTagno;
    }

    /**
     * Publishes the result, null included, to the LiveData of this lookup, unless a later lookup
     * has started since: the pool's queries can end in any order.
     */
    public void queryByTagno(String tag_no) {
        // Captured before the task is queued. For lookup A then lookup B, if A's read finishes
        // last, result is A's LiveData while assetByTagno is B's, so A's asset is dropped.
        final MutableLiveData<AssetManagement> result = assetByTagno;
        service.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread, so the main thread is not blocked by this read.
                final AssetManagement assetManagement = assetManagementRepository.getAssetByTagNo(tag_no);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An identity comparison; it is valid because both reads and writes of
                        // assetByTagno happen on the main thread.
                        if (result == assetByTagno) {
                            result.setValue(assetManagement);
                        }
                    }
                });
            }
        });
    }

    /**
     * A null read leaves the previous names in place, so getCustomerName keeps answering from the
     * last list that arrived.
     */
    public void getAllCustomerNames() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                final List<String> customerNames = customersRepository.getCustomerNames();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (customerNames != null) {
                            lstCustomerNames.setValue(customerNames);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same read-then-post pattern as getAllCustomerNames, for descriptions.
     */
    public void getAllAssetDescriptions() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                final List<String> descriptions = assetDescriptionRepository.getAssetDescriptions();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (descriptions != null) {
                            lstAssetDescriptions.setValue(descriptions);
                        }
                    }
                });
            }
        });
    }

    public void getAllAssetSpecifications() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                final List<String> specifications = assetSpecificationRepository.getAssetSpecifications();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (specifications != null) {
                            lstAssetSpecifications.setValue(specifications);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same pattern, for brands; two overlapping calls both post, and whichever posts last sets the
     * list.
     */
    public void getAllAssetBrands() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                final List<String> brands = assetBrandNamesRepository.getAssetBrands();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (brands != null) {
                            lstAssetBrands.setValue(brands);
                        }
                    }
                });
            }
        });
    }

    public void getAllAssetCategories() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                final List<String> categories = assetCategoriesRepository.getAssetCategories();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (categories != null) {
                            lstAssetCategories.setValue(categories);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same pattern, for models.
     */
    public void getAllAssetModels() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                final List<String> models = assetModelsRepository.getAssetModels();

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (models != null) {
                            lstAssetModels.setValue(models);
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
        // After shutdown, any further service.execute throws RejectedExecutionException, so no
        // getter that starts a read may be called once the view model is cleared.
        service.shutdown();
    }
}
