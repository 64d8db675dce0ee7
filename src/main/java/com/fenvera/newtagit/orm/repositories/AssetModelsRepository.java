/*
 * Mirrors the server's asset model list into a local Room table and exposes the stored model
 * strings. download fetches the list, writes it through insertAll on a background AsyncTask, and
 * reports to OnDownloadedCallback. set_models_uploaded only informs the server and reports the
 * outcome. Single-record writes also use per-call AsyncTasks over the shared DAO, while
 * getAssetModels reads the DAO on the caller's thread.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetModelsDao;
import com.fenvera.newtagit.orm.entities.AssetModels;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * getInstance hands out one shared instance, though the public constructor can also build separate
 * ones over the same database.
 */
public class AssetModelsRepository {
    private static final String TAG = "AssetModelsRepository";

    /**
     * Created on the first getInstance call and returned unchanged after that.
     */
    private static volatile AssetModelsRepository instance;

    /**
     * Only the Application passed on the first call is used, and later arguments are ignored.
     */
    public static AssetModelsRepository getInstance(Application application) {
        if (instance == null){
            instance = new AssetModelsRepository(application);
        }
        return instance;
    }

    /**
     * The DAO is shared by getAssetModels and every AsyncTask this class starts.
     */
    private AssetModelsDao theDao;
    private LiveData<List<AssetModels>> all_live_data;

    public AssetModelsRepository(Application application) {
        TagitDatabase tagitDatabase = TagitDatabase.getInstance(application);
        theDao = tagitDatabase.assetModelsDao();

    }

    /**
     * A synchronous DAO read on the caller's thread, so it must run off the main thread.
     */
    public List<String> getAssetModels() {
        return theDao.getAssetModels();
    }

    /**
     * Asks the server to flag all models as uploaded. Only the status is checked, and the response
     * body is ignored.
     */
    public void set_models_uploaded(Context ctx, final OnDownloadedCallback onDownloadedCallback){
        Call<String> api_call = ApiClient.getApi(ctx).set_all_models_uploaded();

        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }
                onDownloadedCallback.onSuccess("models marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * On an error status, the message carries the status code and ApiClient.errorText. On success,
     * the list goes to insertAll, and onSuccess is reported once the insert is queued, before the
     * rows are stored. A null body is skipped by insertAll but is still reported as success.
     */
    public void download(Context ctx, final OnDownloadedCallback onDownloadedCallback) {
        Call<List<AssetModels>> api_call = ApiClient.getApi(ctx).asset_models();
        api_call.enqueue(new Callback<List<AssetModels>>() {
            @Override
            public void onResponse(Call<List<AssetModels>> call, Response<List<AssetModels>> response) {
                if (!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error downloading Models: " + response.code() + ":" + ApiClient.errorText(response));
                }else{
                    List<AssetModels> models = response.body();
                    insertAll(models);
                    onDownloadedCallback.onSuccess("Models Download Completed Successfully");
                }
            }
            @Override
            public void onFailure(Call<List<AssetModels>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Each write returns before its AsyncTask runs the DAO call, so a read made right after may
     * not see the change.
     */
    public void insert(AssetModels record) {
        new AssetModelsRepository.InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetModels record) {
        new AssetModelsRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetModels record) {
        new AssetModelsRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetModels>> getAllLiveData() {
        return all_live_data;
    }

    /**
     * A null list is dropped without starting a task.
     */
    public void insertAll(List<AssetModels> record) {
        if (record != null) {
            new InsertAllAsyncTask(theDao).execute(record);
        }
    }

    /**
     * Only the first record passed to execute is written, and any further arguments are ignored.
     */
    private static class UpdateAsyncTask extends AsyncTask<AssetModels, Void, Void> {
        private AssetModelsDao theDao;

        private UpdateAsyncTask(AssetModelsDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetModels... record) {
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<AssetModels, Void, Void> {
        private AssetModelsDao theDao;

        private InsertAsyncTask(AssetModelsDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetModels... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    /**
     * Receives the whole list as one argument, so the DAO gets it in a single insertAll call.
     */
    private static class InsertAllAsyncTask extends AsyncTask<List<AssetModels>, Void, Void> {
        private AssetModelsDao theDao;

        private InsertAllAsyncTask(AssetModelsDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetModels>... record) {
            theDao.insertAll(record[0]);
            return null;
        }
    }

    /**
     * Deletes only record[0], on a background thread.
     */
    private static class DeleteAsyncTask extends AsyncTask<AssetModels, Void, Void> {
        private AssetModelsDao theDao;

        private DeleteAsyncTask(AssetModelsDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetModels... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
