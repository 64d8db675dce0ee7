/*
 * Loads today's scrap and sell records off the main thread and hands them to the list screen
 * through LiveData. setScrapSell reads today's date and queries the repository on the pool. It
 * then posts the list to the main thread, where setValue is allowed, and getScrapSells exposes the
 * same LiveData for observing.
 */
package com.fenvera.newtagit.ui.actions;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.orm.entities.ScrappedAsset;
import com.fenvera.newtagit.orm.repositories.AssetScrapOrSellRepository;
import com.fenvera.newtagit.utils.DateUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScrapSellViewModel extends AndroidViewModel {
    private AssetScrapOrSellRepository repository;
    private MutableLiveData<List<ScrappedAsset>> allScrapped = new MutableLiveData<>();
  /**
   * Each setScrapSell call runs one query on this pool. Several calls can run at once, and
   * whichever posts last sets the list.
   */
  ExecutorService service = Executors.newFixedThreadPool(10);
    Handler handler = new Handler(Looper.getMainLooper());

    public ScrapSellViewModel(@NonNull Application application) {
        super(application);
        repository = AssetScrapOrSellRepository.getInstance(application);

    }
    public void setScrapSell(Context context){
        service.execute(new Runnable() {
            @Override
            public void run() {
                DateUtils dateUtils = new DateUtils();
                // The date is read inside the task, so it is the day the query runs, not the day
                // it was queued.
                String today = dateUtils.getDateStringToday();
                List<ScrappedAsset> scrappedAssets = repository.getByDate(today, context);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null list is not posted, so observers keep the last list and are not
                        // called. An empty list is posted and shows the empty label.
                        if(scrappedAssets!= null){
                            allScrapped.setValue(scrappedAssets);
                        }
                    }
                });
            }
        });
    }
    public MutableLiveData<List<ScrappedAsset>> getScrapSells() {
        return allScrapped;
    }

    /**
     * The screen is gone for good, so the pool's threads are let go; queued reads still finish.
     */
    @Override
    protected void onCleared() {
        service.shutdown();
    }
}
