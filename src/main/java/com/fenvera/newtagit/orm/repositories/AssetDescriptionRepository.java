/*
 * Holds the local and remote handling of asset descriptions. Reads of description strings go
 * straight to the Room DAO on the calling thread, while inserts, updates, deletes and bulk inserts
 * are queued as AsyncTasks. A Retrofit download fills the local table from the server's list, and
 * a separate call marks all descriptions as uploaded on the server, each reporting through an
 * OnDownloadedCallback.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetDescriptionDao;
import com.fenvera.newtagit.orm.entities.AssetDescription;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssetDescriptionRepository {
    private static final String TAG = "AssetDescriptionRepository";
    /**
     * Lazily set by getInstance when null; the Application passed on later calls is not used.
     */
    private static volatile AssetDescriptionRepository instance;
    private AssetDescriptionDao theDao;
    private LiveData<List<AssetDescription>> all_live_data;

    public static AssetDescriptionRepository getInstance(Application application) {
        if (instance == null) {
            instance = new AssetDescriptionRepository(application);
        }
        return instance;
    }

    //Public Methods That do not have LiveData=========

    public List<String> getAssetDescriptions() {
        // Synchronous query: the calling thread waits for the DAO result.
        return theDao.getAssetDescriptions();
    }

    //Data Related Methods

    public AssetDescriptionRepository(Application application) {
        TagitDatabase db = TagitDatabase.getInstance(application);
        theDao = db.assetDescriptionDao();
    }

    /**
     * Marks every description as uploaded on the server; success depends only on the HTTP status,
     * and the String body is discarded.
     */
    public void set_descriptions_uploaded(Context activity_context, OnDownloadedCallback onDownloadedCallback)
    {
        //call the api
        Call<String> api_call = ApiClient.getApi(activity_context).set_all_descriptions_uploaded();

        //put the call in the queue
        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                //Check For Response Errors
                if (!response.isSuccessful()) {
                    // For instance a 401 reply yields "Error code: 401"; returning here keeps
                    // onSuccess from running too.
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }

                onDownloadedCallback.onSuccess("Descriptions marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no HTTP reply arrives at all; the message passed on may be null.
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Downloads all descriptions and queues them for local insertion, reporting through the
     * callback.
     */
    public void download(Context activity_context, OnDownloadedCallback onDownloadedCallback)
    {
        //call the api to download the lists
        Call<List<AssetDescription>> api_call = ApiClient.getApi(activity_context).asset_descriptions();

        //put the call in the queue
        api_call.enqueue(new Callback<List<AssetDescription>>() {
            @Override
            public void onResponse(Call<List<AssetDescription>> call, Response<List<AssetDescription>> response) {

                if (!response.isSuccessful()) {
                    // Status and error body are joined with a bare colon, e.g. "Error Downloading
                    // Asset Descriptions: 500:" followed by the body text.
                    onDownloadedCallback.onFailure("Error Downloading Asset Descriptions: " + response.code() + ":" + ApiClient.errorText(response));
                } else {

                    // May be null even on success, e.g. for a 204 reply; insertAll then does
                    // nothing.
                    List<AssetDescription> descriptions = response.body();

                    //call insert method;
                    insertAll(descriptions);
                    // Called right after the insert is queued, so success can be reported before
                    // the rows are written.
                    onDownloadedCallback.onSuccess("Descriptions Download Completed Successfully");
                }
            }

            @Override
            public void onFailure(Call<List<AssetDescription>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }


    //Operation Methods
    public void insert(AssetDescription record) {
        // The caller gets no result; the insert runs later on AsyncTask's shared serial thread,
        // and execute has to be called from the main thread.
        new AssetDescriptionRepository.InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetDescription record) {
        new AssetDescriptionRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetDescription record) {
        new AssetDescriptionRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetDescription>> getAllLiveData() {
        return all_live_data;
    }

    /**
     * Null lists are ignored, so no task is started.
     */
    public void insertAll(List<AssetDescription> record) {
        if (record != null) {
            new AssetDescriptionRepository.InsertAllAsyncTask(theDao).execute(record);
        }

    }

    //Async Task Classes============
    private static class UpdateAsyncTask extends AsyncTask<AssetDescription, Void, Void> {
        /**
         * Static so the queued task holds the DAO only, never the enclosing repository.
         */
        private AssetDescriptionDao theDao;

        private UpdateAsyncTask(AssetDescriptionDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetDescription... record) {
            // Takes only the first record; further arguments are ignored and none at all would
            // throw.
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<AssetDescription, Void, Void> {
        private AssetDescriptionDao theDao;

        private InsertAsyncTask(AssetDescriptionDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetDescription... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<AssetDescription>, Void, Void> {
        private AssetDescriptionDao theDao;

        private InsertAllAsyncTask(AssetDescriptionDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetDescription>... record) {
            // Passes the entire list to the DAO in one call.
            theDao.insertAll(record[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<AssetDescription, Void, Void> {
        private AssetDescriptionDao theDao;

        private DeleteAsyncTask(AssetDescriptionDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetDescription... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
