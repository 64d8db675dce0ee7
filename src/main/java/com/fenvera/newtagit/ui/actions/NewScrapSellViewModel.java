package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.AssetScrapOrSellRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the tag lookup and the insert of a new scrap or sell request for NewScrapSellFragment.
 */
public class NewScrapSellViewModel extends AndroidViewModel {

    private static final String TAG ="NewScrapSellViewModel" ;

    AssetScrapOrSellRepository repository;
    AssetManagementRepository assetManagementRepository;
    /**
     * Lookups run on this pool, never on the main thread; onCleared shuts it down.
     */
    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());

    private MutableLiveData<String> tag_no = new MutableLiveData<>();
    /**
     * The LiveData of the latest lookup: it gets that lookup's result, null when its tag matched
     * nothing.
     */
    private MutableLiveData<AssetManagement> assetByTagno = new MutableLiveData<>();

    public NewScrapSellViewModel(@NonNull Application application) {
        super(application);

        repository = AssetScrapOrSellRepository.getInstance(application);
        assetManagementRepository = AssetManagementRepository.getInstance(application);
    }

    public MutableLiveData<String> getTag_no() {
        if (tag_no == null) {
            tag_no = new MutableLiveData<>();
        }
        return tag_no;
    }

    /**
     * Starts a background query and returns a new LiveData for it at once; the value arrives
     * later, and callers never see an earlier lookup's result.
     */
    public MutableLiveData<AssetManagement> getAssetByTagNo(String tag_no) {
        assetByTagno = new MutableLiveData<>();
        queryByTagno(tag_no);
        return assetByTagno;
    }

    public void createScrapSell(AssetScrapOrSell assetScrapOrSell) {
        repository.insert(assetScrapOrSell);
    }

    public void queryByTagno(String tag_no) {
        final MutableLiveData<AssetManagement> result = assetByTagno;
        service.execute(new Runnable() {
            @Override
            public void run() {
                AssetManagement assetManagement = assetManagementRepository.getAssetByTagNo(tag_no);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A tag with no match posts null, so the form drops the asset it showed. A
                        // lookup that a later one replaced is dropped: the pool's queries end in any
                        // order.
                        if (result == assetByTagno) {
                            result.setValue(assetManagement);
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
