/*
 * Stores scrap-or-sell records in the local database and keeps them in step with the server.
 * uploadNewScrapSell reads the rows whose uploaded flag is 0 and posts each one as its own
 * request. A row that the server accepts is set to 1 and saved, so later runs skip it. The sending
 * set lives on the shared instance and stops a row from being posted twice while its request is
 * still open. download fetches the server's list and passes it to insertAll. insertAll, like the
 * single-row insert, update and delete, writes through an AsyncTask and returns before the write
 * is done.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetScrapOrSellDao;
import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.orm.entities.ScrappedAsset;
import com.fenvera.newtagit.utils.ApiClient;
import com.fenvera.newtagit.utils.SessionManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The in-flight guard is a field of each instance, so it only covers runs made through the same
 * object, which is normally the one that getInstance hands out.
 */
public class AssetScrapOrSellRepository {
    private static final String TAG = "AssetScrapOrSellRepository";
    private static @Nullable
    volatile AssetScrapOrSellRepository instance = null;
    private AssetScrapOrSellDao theDao;
    // Rows posted and not yet answered, so an upload run started meanwhile skips them.
    private final Set<Integer> sending = Collections.synchronizedSet(new HashSet<Integer>());
    private LiveData<List<AssetScrapOrSell>> all_live_data;

    /**
     * The instance is built on the first call. Later calls return it and ignore the Application
     * they are given.
     */
    public static AssetScrapOrSellRepository getInstance(Application context) {
        if (instance == null) {
            instance = new AssetScrapOrSellRepository(context);
        }

        return instance;
    }

    public AssetScrapOrSellRepository(Application app) {
        // The DAO is fetched once here and passed to every AsyncTask below, so all database work
        // goes through this single object.
        TagitDatabase db = TagitDatabase.getInstance(app);
        theDao = db.assetScrapOrSellDao();
    }

    /**
     * The callback fires once for each row actually posted, not once per run. With three pending
     * rows, one of them still in flight from an earlier run, two requests go out and up to two
     * callbacks follow. With no pending rows, or with every pending row in flight, no callback
     * fires at all.
     */
    public void uploadNewScrapSell(Context context, OnDownloadedCallback onDownloadedCallback) {
        // This is a direct DAO call, so the query runs on whatever thread calls this method.
        List<AssetScrapOrSell> forUpload = theDao.getByUploaded(0);
        if (forUpload.size() > 0) {
            for (final AssetScrapOrSell scrapSell : forUpload) {
                // add returns false when the id is already in the set, meaning an earlier run
                // posted this row and has no answer yet.
                if (!sending.add(scrapSell.getId())) {
                    continue;
                }
                // The row's fields are sent one by one and the local id is not among them. The
                // response body is not read; the local object held by the loop is what gets marked
                // afterwards.
                Call<AssetScrapOrSell> api_call = ApiClient
                        .getApi(context)
                        .CreateScrapSell(
                                scrapSell.getAsset_id(),
                               scrapSell.getScrap_or_sell(),
                                scrapSell.getCreator_comment(),
                                scrapSell.getCreated_by(),
                                scrapSell.getScrap_sell_img(),
                                scrapSell.getCreated_at()
                        );
                api_call.enqueue(new Callback<AssetScrapOrSell>() {
                    @Override
                    public void onResponse(Call<AssetScrapOrSell> call, Response<AssetScrapOrSell> response) {
                        // A non-2xx reply frees the id and leaves uploaded at 0, so the next run
                        // posts the row again.
                        if (!response.isSuccessful()) {
                            sending.remove(scrapSell.getId());
                            onDownloadedCallback.onFailure("Error code: " + response.code());
                            return;
                        }
                        // if we get here, its successfully created;
                        // mark item as uploaded
                        scrapSell.setUploaded(1);
                        // Saved before the row leaves the sending set, so a later run reads it as
                        // uploaded.
                        theDao.update(scrapSell);
                        sending.remove(scrapSell.getId());
                        onDownloadedCallback.onSuccess("Assets Upload Completed Successfully");
                    }

                    @Override
                    public void onFailure(Call<AssetScrapOrSell> call, Throwable t) {
                        // A network or parsing failure follows the same path as a rejected reply,
                        // and the row is retried on the next run.
                        sending.remove(scrapSell.getId());
                        onDownloadedCallback.onFailure(t.getMessage());
                    }
                });
            }
        }
    }

    /**
     * A null list, as a download with an empty body can give, is dropped here and no task is
     * started.
     */
    public void insertAll(List<AssetScrapOrSell> record) {
        if (record != null) {
            new InsertAllAsyncTask(theDao).execute(record);
        }
    }

    /**
     * Success is reported as soon as the insert has been queued, before the rows reach the
     * database.
     */
    public void download(Context context, OnDownloadedCallback onDownloadedCallback) {
        Call<List<AssetScrapOrSell>> api_call = ApiClient
                .getApi(context)
                .asset_scrap_sell();
        api_call.enqueue(new Callback<List<AssetScrapOrSell>>() {
            @Override
            public void onResponse(Call<List<AssetScrapOrSell>> call, Response<List<AssetScrapOrSell>> response) {
                if (!response.isSuccessful()) {
                    Log.d(TAG, "onResponse: Error " + response.code());
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }
                // body() can be null. insertAll then skips the write, but success is still
                // reported.
                List<AssetScrapOrSell> scrapSells = response.body();
                insertAll(scrapSells);
                onDownloadedCallback.onSuccess("Asset Scrap/Sell Download Completed Successfully");
            }

            @Override
            public void onFailure(Call<List<AssetScrapOrSell>> call, Throwable t) {
                Log.d(TAG, "onFailure: Error Download AssetScrapSell in: " + t.getMessage());
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }


    /**
     * insert, update and delete each queue one AsyncTask and return at once. The caller gets no
     * signal when the write finishes.
     */
    public void insert(AssetScrapOrSell record) {
        new InsertAsyncTask(theDao).execute(record);
    }
    public void update(AssetScrapOrSell record) {
        new UpdateAsyncTask(theDao).execute(record);
    }
    public void delete(AssetScrapOrSell record) {
        new DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetScrapOrSell>> getAllLiveData() {
        return all_live_data;
    }

    /**
     * Scrap records of the seven days up to the given date, limited to the user id stored in the
     * session.
     */
    public List<ScrappedAsset> getByDate(String today, Context context) {
        // A new SessionManager is built on every call, so the current session user is read each
        // time. The query runs on the calling thread.
        SessionManager sessionManager = new SessionManager(context);
        Integer user_id = sessionManager.getUser_id();
        return theDao.getByDate(today,user_id);
    }

    /**
     * The task classes are static and hold only the DAO, not the repository. Each runs one DAO
     * call off the calling thread.
     */
    private static class InsertAllAsyncTask extends AsyncTask<List<AssetScrapOrSell>, Void, Void> {
        private AssetScrapOrSellDao theDao;
        private InsertAllAsyncTask(AssetScrapOrSellDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetScrapOrSell>... record) {
            // Only the first argument is used, and any further lists passed to execute are
            // ignored.
            theDao.insertAll(record[0]);
            return null;
        }
    }
    /**
     * The single-row tasks below follow the same pattern as the list task. Each one applies its
     * DAO method to record[0] only.
     */
    private static class InsertAsyncTask extends AsyncTask<AssetScrapOrSell, Void, Void> {
        private AssetScrapOrSellDao theDao;
        private InsertAsyncTask(AssetScrapOrSellDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetScrapOrSell... record) {
            theDao.insert(record[0]);
            return null;
        }
    }
    private static class UpdateAsyncTask extends AsyncTask<AssetScrapOrSell, Void, Void> {
        private AssetScrapOrSellDao theDao;
        private UpdateAsyncTask(AssetScrapOrSellDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetScrapOrSell... record) {
            theDao.update(record[0]);
            return null;
        }
    }
    private static class DeleteAsyncTask extends AsyncTask<AssetScrapOrSell, Void, Void> {
        private AssetScrapOrSellDao theDao;
        private DeleteAsyncTask(AssetScrapOrSellDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetScrapOrSell... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
