package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.TransferredAsset;
import com.fenvera.newtagit.orm.repositories.AssetTransferRepository;
import com.fenvera.newtagit.utils.DateUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads transfers dated today on a worker thread and publishes them to the main thread.
 */
public class AssetTransferViewModel extends AndroidViewModel {

    private MutableLiveData<List<TransferredAsset>> allTransfers = new MutableLiveData<>();
    ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());

    private AssetTransferRepository repository;

    public AssetTransferViewModel(Application application) {
        super(application);
        this.repository = AssetTransferRepository.getInstance(application);
    }

    /**
     * The context goes to the repository query. "Today" is taken when the task runs, not when it
     * is queued.
     */
    public void setAllTransfers(Context context) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                DateUtils dateUtils = new DateUtils();
                final String today = dateUtils.getDateStringToday();
                final List<TransferredAsset> assetTransfers = repository.getByDate(today, context);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result keeps the last published list, so observers see no change.
                        if (assetTransfers != null) {
                            allTransfers.setValue(assetTransfers);
                        }
                    }
                });
            }
        });
    }

    public MutableLiveData<List<TransferredAsset>> getAllTransfers() {
        return allTransfers;
    }

    /**
     * The screen is gone for good, so the pool's threads are let go; queued reads still finish.
     */
    @Override
    protected void onCleared() {
        service.shutdown();
    }
}
