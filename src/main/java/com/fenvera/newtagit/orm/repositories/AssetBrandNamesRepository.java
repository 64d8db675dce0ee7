/*
 * Keeps the app's access to asset brand names in one place. Writes go through the Room DAO on
 * AsyncTask background threads, and the brand-name query runs on whatever thread calls it. Two
 * Retrofit calls either pull the server's brand list into the local table or tell the server every
 * brand has been uploaded. Each network outcome reaches the caller only through the
 * OnDownloadedCallback it passed in.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetBrandNamesDao;
import com.fenvera.newtagit.orm.entities.AssetBrandNames;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssetBrandNamesRepository {
    private static final String TAG = "AssetBrandNamesRepository";
    /**
     * Set by getInstance while still null and handed back by later calls, which ignore their
     * Application argument.
     */
    private static volatile AssetBrandNamesRepository instance;
    private AssetBrandNamesDao theDao;
    private LiveData<List<AssetBrandNames>> all_live_data;

    public static AssetBrandNamesRepository getInstance(Application application) {
        if (instance == null) {
            instance = new AssetBrandNamesRepository(application);
        }
        return instance;
    }

    //Public Methods That do not have LiveData=========

    public List<String> getAssetBrands() {
        // Runs the DAO query synchronously on the calling thread, unlike the write methods below.
        return theDao.getAssetBrands();
    }

    //Data Related Methods

    public AssetBrandNamesRepository(Application application) {
        TagitDatabase db = TagitDatabase.getInstance(application);
        theDao = db.assetBrandNamesDao();
    }

    /**
     * Asks the server to mark all brands as uploaded; the reply body is never read, only the HTTP
     * status or the call failure.
     */
    public void set_brands_uploaded(Context activity_context, OnDownloadedCallback onDownloadedCallback)
    {
        //call the api
        Call<String> api_call = ApiClient.getApi(activity_context).set_all_brands_uploaded();

        //put the call in the queue
        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                //Check For Response Errors
                if (!response.isSuccessful()) {
                    // A status such as 500 becomes "Error code: 500", and the return keeps the
                    // success message from also firing.
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }

                onDownloadedCallback.onSuccess("brands marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // No connection or a similar failure ends here; only the throwable's message,
                // which may be null, is passed on.
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    public void download(Context activity_context, OnDownloadedCallback onDownloadedCallback)
    {
        //call the api to download the lists
        Call<List<AssetBrandNames>> api_call = ApiClient.getApi(activity_context).brands();

        //put the call in the queue
        api_call.enqueue(new Callback<List<AssetBrandNames>>() {
            @Override
            public void onResponse(Call<List<AssetBrandNames>> call, Response<List<AssetBrandNames>> response) {

                if (!response.isSuccessful()) {
                    // The message joins the status code with ApiClient's reading of the error
                    // body, e.g. "Brands Download Error: 404: ...".
                    onDownloadedCallback.onFailure("Brands Download Error: " + response.code() + ": " + ApiClient.errorText(response));
                } else {

                    // Retrofit gives a null body for replies such as 204; insertAll then queues
                    // nothing, yet success is still reported.
                    List<AssetBrandNames> brands = response.body();

                    //call insert method;
                    insertAll(brands);
                    // Runs as soon as the insert task is queued, so the callback can fire before
                    // the rows are stored.
                    onDownloadedCallback.onSuccess("Brands Download Completed Successfully");
                }
            }

            @Override
            public void onFailure(Call<List<AssetBrandNames>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    //Operation Methods
    public void insert(AssetBrandNames record) {
        // AsyncTask.execute must be called on the main thread, where Retrofit delivers its
        // callbacks on Android; these tasks run one at a time in order on a shared background
        // thread.
        new AssetBrandNamesRepository.InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetBrandNames record) {
        new AssetBrandNamesRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetBrandNames record) {
        new AssetBrandNamesRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetBrandNames>> getAllLiveData() {
        return all_live_data;
    }

    /**
     * A null list is skipped silently.
     */
    public void insertAll(List<AssetBrandNames> record) {
        if (record != null) {
            new AssetBrandNamesRepository.InsertAllAsyncTask(theDao).execute(record);
        }

    }

    //Async Task Classes============
    private static class UpdateAsyncTask extends AsyncTask<AssetBrandNames, Void, Void> {
        /**
         * Static task that holds only the DAO, not the repository.
         */
        private AssetBrandNamesDao theDao;

        private UpdateAsyncTask(AssetBrandNamesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetBrandNames... record) {
            // Only record[0] is used, so extra records are ignored and an empty call would throw.
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<AssetBrandNames, Void, Void> {
        private AssetBrandNamesDao theDao;

        private InsertAsyncTask(AssetBrandNamesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetBrandNames... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<AssetBrandNames>, Void, Void> {
        private AssetBrandNamesDao theDao;

        private InsertAllAsyncTask(AssetBrandNamesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetBrandNames>... record) {
            theDao.insertAll(record[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<AssetBrandNames, Void, Void> {
        private AssetBrandNamesDao theDao;

        private DeleteAsyncTask(AssetBrandNamesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetBrandNames... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
