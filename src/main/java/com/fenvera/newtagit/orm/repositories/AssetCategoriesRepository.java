/*
 * Manages asset categories both locally and against the server. Single-record writes and list
 * inserts go to the Room DAO on AsyncTask background threads, while the category query runs on the
 * caller's thread. One Retrofit call fetches the server's categories and queues them for
 * insertion, and another asks the server to mark all categories as uploaded; both report only
 * through the supplied OnDownloadedCallback.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetCategoriesDao;
import com.fenvera.newtagit.orm.entities.AssetCategories;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssetCategoriesRepository {
    private static final String TAG = "AssetCategoriesRepository";
    /**
     * Set by getInstance when still null and returned by later calls.
     */
    private static volatile AssetCategoriesRepository instance;
    private AssetCategoriesDao theDao;
    private LiveData<List<AssetCategories>> all_live_data;

    public static AssetCategoriesRepository getInstance(Application application) {
        if (instance == null) {
            instance = new AssetCategoriesRepository(application);
        }
        return instance;
    }

    //Data Related Methods

    public AssetCategoriesRepository(Application application) {
        TagitDatabase db = TagitDatabase.getInstance(application);
        theDao = db.assetCategoriesDao();
    }

    public List<String> getAssetCategories()
    {
        // Blocking DAO read on the calling thread, returning the categories as plain strings.
        return theDao.getAssetCategories();
    }

    /**
     * Only the HTTP outcome matters here: the String reply body is not read, and the caller sees
     * either a success message or a failure message.
     */
    public void set_categories_uploaded(Context activity_context, OnDownloadedCallback onDownloadedCallback)
    {
        //call the api
        Call<String> api_call = ApiClient.getApi(activity_context).set_all_categories_uploaded();

        //put the call in the queue
        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                //Check For Response Errors
                if (!response.isSuccessful()) {
                    // Non-2xx replies report only the status code, e.g. "Error code: 403", with no
                    // error body text.
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }

                onDownloadedCallback.onSuccess("categories marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure before any HTTP reply, such as a timeout; getMessage may be null.
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    public void download(Context activity_context, OnDownloadedCallback onDownloadedCallback)
    {
        //call the api to download the lists
        Call<List<AssetCategories>> api_call = ApiClient.getApi(activity_context).categories();

        //put the call in the queue
        api_call.enqueue(new Callback<List<AssetCategories>>() {
            @Override
            public void onResponse(Call<List<AssetCategories>> call, Response<List<AssetCategories>> response) {

                if (!response.isSuccessful()) {
                    // Unlike the upload call, this message also includes ApiClient's error-body
                    // text after the status code.
                    onDownloadedCallback.onFailure("Error Downloading Categories: " + response.code() + " : " + ApiClient.errorText(response));
                } else {

                    // A successful reply may still carry a null body; insertAll ignores null, so
                    // nothing is stored but success is reported.
                    List<AssetCategories> categories = response.body();
                    //call insert method;
                    insertAll(categories);
                    // Fires once the insert is queued, not once it finishes, so a read right after
                    // this may not see the new rows yet.
                    onDownloadedCallback.onSuccess("Categories Download Completed Successfully");
                }
            }

            @Override
            public void onFailure(Call<List<AssetCategories>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }



    //Operation Methods
    public void insert(AssetCategories record) {
        // Returns immediately and reports nothing back; the write runs later on AsyncTask's serial
        // background thread and must be started from the main thread.
        new AssetCategoriesRepository.InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetCategories record) {
        new AssetCategoriesRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetCategories record) {
        new AssetCategoriesRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetCategories>> getAllLiveData() {
        return all_live_data;
    }

    /**
     * Null input queues no task, so a missing body from download is a no-op.
     */
    public void insertAll(List<AssetCategories> record) {
        if (record != null) {
            new AssetCategoriesRepository.InsertAllAsyncTask(theDao).execute(record);
        }

    }

    //Async Task Classes============
    private static class UpdateAsyncTask extends AsyncTask<AssetCategories, Void, Void> {
        /**
         * The static nested tasks hold only the DAO, so no repository reference is kept while they
         * wait.
         */
        private AssetCategoriesDao theDao;

        private UpdateAsyncTask(AssetCategoriesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetCategories... record) {
            // Reads record[0] only; execute with no argument would fail with an index error.
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<AssetCategories, Void, Void> {
        private AssetCategoriesDao theDao;

        private InsertAsyncTask(AssetCategoriesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetCategories... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<AssetCategories>, Void, Void> {
        private AssetCategoriesDao theDao;

        private InsertAllAsyncTask(AssetCategoriesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetCategories>... record) {
            theDao.insertAll(record[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<AssetCategories, Void, Void> {
        private AssetCategoriesDao theDao;

        private DeleteAsyncTask(AssetCategoriesDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetCategories... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
