/*
 * Stores asset specification rows in the local database and exchanges them with the server.
 * download fetches the server's list and writes it through insertAll on a background AsyncTask.
 * set_specifications_uploaded only calls a server endpoint and reports the outcome; it reads and
 * changes no local row. getAssetSpecifications reads straight from the DAO on the caller's thread,
 * while insert, update and delete each queue a one-row AsyncTask.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetSpecificationDao;
import com.fenvera.newtagit.orm.entities.AssetSpecification;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callers share one instance through getInstance. The constructor opens the database and keeps the
 * DAO for every later call.
 */
public class AssetSpecificationRepository {
    private static final String TAG = "AssetSpecificationRepository";
    private static @Nullable
    volatile AssetSpecificationRepository instance = null;
    private AssetSpecificationDao theDao;
    private LiveData<List<AssetSpecification>> all_live_data;

    /**
     * The instance is created on the first call. Later calls return it and ignore their argument.
     */
    public static AssetSpecificationRepository getInstance(Application context) {
        if (instance == null) {
            instance = new AssetSpecificationRepository(context);
        }

        return instance;
    }

    public AssetSpecificationRepository(Application app) {
        TagitDatabase db = TagitDatabase.getInstance(app);
        theDao = db.assetSpecificationDao();
    }
    
    /**
     * This is a direct DAO call, so it runs on the calling thread and returns plain strings rather
     * than entities.
     */
    public List<String> getAssetSpecifications(){
        return theDao.getAssetSpecifications();
    }

    /**
     * The request carries no data from this device, and any 2xx reply counts as success whatever
     * its body holds. Local rows are left unchanged either way.
     */
    public void set_specifications_uploaded(Context context, OnDownloadedCallback onDownloadedCallback) {
        Call<String> api_call = ApiClient
                .getApi(context)
                .set_all_specifications_uploaded();
        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()) {
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }
                onDownloadedCallback.onSuccess("Specifications marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }


    public void download(Context context, OnDownloadedCallback onDownloadedCallback) {
        Call<List<AssetSpecification>> api_call = ApiClient
                .getApi(context)
                .asset_specifications();
        api_call.enqueue(new Callback<List<AssetSpecification>>() {
            @Override
            public void onResponse(Call<List<AssetSpecification>> call, Response<List<AssetSpecification>> response) {
                // Failure and success are kept apart, so only one callback fires.
                if (!response.isSuccessful()) {
                    // The message combines the HTTP code with whatever text ApiClient.errorText
                    // extracts from the failed response.
                    onDownloadedCallback.onFailure("Error Downloading Asset Specifications: " + response.code() + ":" + ApiClient.errorText(response));
                }
                else{
                   // A null body reaches insertAll, which skips the write, yet success is still
                   // reported below.
                   List<AssetSpecification> specifications = response.body();
                    insertAll(specifications);
                    // This fires once the insert is queued, so rows may not be readable yet when
                    // the caller reacts.
                    onDownloadedCallback.onSuccess("Specifications Download Completed Successfully");
                }

            }

            // Network and parsing errors pass on only the exception message, which may be null.
            @Override
            public void onFailure(Call<List<AssetSpecification>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The static task classes hold only the DAO. Each performs one DAO call on a background thread
     * using the first argument it is given.
     */
    private static class InsertAsyncTask extends AsyncTask<AssetSpecification, Void, Void> {
        private AssetSpecificationDao theDao;
        private InsertAsyncTask(AssetSpecificationDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetSpecification... record) {
            theDao.insert(record[0]);
            return null;
        }
    }
    private static class InsertAllAsyncTask extends AsyncTask<List<AssetSpecification>, Void, Void> {
        private AssetSpecificationDao theDao;
        private InsertAllAsyncTask(AssetSpecificationDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetSpecification>... record) {
            // The whole downloaded list goes to the DAO in a single insertAll call, not row by
            // row.
            theDao.insertAll(record[0]);
            return null;
        }
    }
    private static class UpdateAsyncTask extends AsyncTask<AssetSpecification, Void, Void> {
        private AssetSpecificationDao theDao;
        private UpdateAsyncTask(AssetSpecificationDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetSpecification... record) {
            theDao.update(record[0]);
            return null;
        }
    }
    private static class DeleteAsyncTask extends AsyncTask<AssetSpecification, Void, Void> {
        private AssetSpecificationDao theDao;
        private DeleteAsyncTask(AssetSpecificationDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetSpecification... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
    /**
     * These methods return as soon as the task is queued and give no completion signal.
     */
    public void insert(AssetSpecification record) {
        new InsertAsyncTask(theDao).execute(record);
    }
    public void update(AssetSpecification record) {
        new UpdateAsyncTask(theDao).execute(record);
    }
    public void delete(AssetSpecification record) {
        new DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetSpecification>> getAllLiveData() {
        return all_live_data;
    }

    /**
     * A null list is ignored, so a download with an empty body leaves the table untouched.
     */
    public void insertAll(List<AssetSpecification> record) {
        if (record != null) {
            new InsertAllAsyncTask(theDao).execute(record);
        }
    }
}
