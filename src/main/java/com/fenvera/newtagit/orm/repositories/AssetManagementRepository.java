/*
 * Keeps a local Room table of asset records in step with a remote REST API that is reached through
 * ApiClient. Some network methods enqueue Retrofit calls and report through OnDownloadedCallback
 * or DownloadDataCallback. Others execute synchronously and return or throw, so they must run off
 * the main thread. Local writes go to AsyncTask workers that share one DAO, while the read methods
 * call the DAO directly on the caller's thread. Finding records not yet uploaded runs a background
 * query whose result returns on the main thread into newAssetsForUpload and the assetsForUpload
 * LiveData.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.interfaces.DownloadDataCallback;
import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetManagementDao;
import com.fenvera.newtagit.orm.entities.AssetLocations;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.repositories.api.DownloadData;
import com.fenvera.newtagit.utils.ApiClient;
import com.fenvera.newtagit.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * getInstance hands out one shared instance, though the public constructor can also create
 * separate ones over the same database.
 */
public class AssetManagementRepository {
    private static final String TAG = "AssetManagementRepository";
    /**
     * Created on the first getInstance call and returned unchanged after that.
     */
    private static volatile AssetManagementRepository instance;

    /**
     * The same DAO serves the direct reads and is passed into every AsyncTask this class starts.
     */
    private AssetManagementDao theDao;
    /**
     * Assigned only in getAllLiveData, which replaces it with the DAO's result on each call.
     */
    private LiveData<List<AssetManagement>> all_live_data;
    /**
     * Gets the result of findAssetsForUpload on the main thread, which is the list of records with
     * uploaded equal to 0.
     */
    private MutableLiveData<List<AssetManagement>> assetsForUpload = new MutableLiveData<>();
    /**
     * Holds the same list last set on assetsForUpload, and stays null until the first
     * findAssetsForUpload query completes.
     */
    private List<AssetManagement> newAssetsForUpload;

    public AssetManagementRepository(Application application) {
        TagitDatabase tagitDatabase = TagitDatabase.getInstance(application);
        theDao = tagitDatabase.assetManagementDao();
    }

    /**
     * Runs on the main thread from QueryUploadedAsyncTask.onPostExecute. It stores the list and
     * hands it to the assetsForUpload observers.
     */
    private void asyncUploadedFinished(List<AssetManagement> newAssets) {
        newAssetsForUpload = newAssets;
        assetsForUpload.setValue(newAssets);
    }

    /**
     * Only the Application passed on the first call is used, and later arguments are ignored.
     */
    public static AssetManagementRepository getInstance(Application application) {
        if (instance == null){
            instance = new AssetManagementRepository(application);
        }
        return instance;
    }

    public List<AssetManagement> getNewAssetsForUpload() {
        return newAssetsForUpload;
    }

    /**
     * Serializes each asset to a Gson JsonElement and puts it at the next free index. i advances
     * only after a successful put, so a failed element leaves no gap; for example, three assets
     * land at indexes 0, 1 and 2.
     */
    private JSONArray getJsonArr(List<AssetManagement> assets) {
        JSONArray jsonArray = new JSONArray();
        int i = 0;

        for (AssetManagement asset : assets) {

            Gson gson = new Gson();
            JsonElement assetJson = gson.toJsonTree(asset);

            try {
                jsonArray.put(i, assetJson);
                i += 1;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Reads every local record whose uploaded flag is 0 on the caller's thread, so this must run
     * off the main thread. It then enqueues one Create request per record. Each response is
     * handled on its own, so the callback fires once per asset, whether that asset succeeds or
     * fails. When no record is pending, nothing is sent and the callback never fires.
     */
    public void uploadNewAssets(Context ctx, final OnDownloadedCallback onDownloadedCallback) {
        List<AssetManagement> assets = theDao.getByUploaded(0);
        if (assets.size() > 0) {
            for (AssetManagement asset : assets) {

                Call<AssetManagement> api_call = ApiClient.getApi(ctx).Create(
                        asset.getAsset_code(),
                        asset.getTagno(),
                        asset.getFar_no(),
                        asset.getAsset_description(),
                        asset.getAsset_specification(),
                        asset.getNext_service_date(),
                        asset.getAsset_category(),
                        asset.getAsset_model(),
                        asset.getSerial_number(),
                        asset.getAsset_brand_name(),
                        asset.getUploaded(),
                        asset.getImplementation_year(),
                        asset.getIs_tagged(),
                        asset.getCustomer_name(),
                        asset.getCreated_by(),
                        asset.getLatitude(),
                        asset.getLongitude(),
                        asset.getLocation(),
                        asset.getAsset_img()
                );
                api_call.enqueue(new Callback<AssetManagement>() {
                    @Override
                    public void onResponse(Call<AssetManagement> call, Response<AssetManagement> response) {
                        // An HTTP error status leaves the local row unchanged and reports only the
                        // status code.
                        if (!response.isSuccessful()) {
                            onDownloadedCallback.onFailure("Error code: " + response.code());
                            return;
                        }
                        // The server's copy of the record is written back through update, not the
                        // local one. onSuccess is reported as soon as the write is queued, before
                        // it has finished.
                        AssetManagement serverAsset = response.body();
                        update(serverAsset);
                        onDownloadedCallback.onSuccess("Assets Upload Completed Successfully");
                    }

                    @Override
                    public void onFailure(Call<AssetManagement> call, Throwable t) {
                        onDownloadedCallback.onFailure(t.getMessage());
                    }
                });
            }
        }
    }

    /**
     * A synchronous execute that blocks the calling thread, so it must not be called on the main
     * thread. A failed request or an error status reaches the caller as an IOException.
     */
    public void setUploaded(String ids, Context ctx) throws IOException {
        //set assets as uploaded
        Call<String> api_call = ApiClient.getApi(ctx).SetAssetsUploaded(ids);
        Response<String> response = api_call.execute();
        // Only the status is checked, and the response body is ignored.
        if (!response.isSuccessful()) {
            throw new IOException("Error code: " + response.code());
        }
    }

    /**
     * Blocks on a synchronous request, so it must run off the main thread. It returns 0 when
     * execute throws an IOException. On an HTTP error status, body() is null, so null is returned
     * instead.
     */
    public Integer getAssetsCount(Context ctx) {
        //call api to get count
        Integer num_assets = 0;
        Call<Integer> api_call = ApiClient.getApi(ctx).new_assets_count();

        try {
            Response<Integer> response = api_call.execute();
            num_assets = response.body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return num_assets;
    }

    /**
     * Appends each id followed by a comma, so ids 4, 7 and 9 build "4,7,9,". That string goes to
     * Utils.rTrim with "," to drop the trailing separator. An empty list passes "" straight
     * through.
     */
    public String getIds(List<AssetManagement> assets) {
        //convert assets to comma separated ids as string
        String ids = "";
        if (!assets.isEmpty()){
            for (AssetManagement asset : assets) {
                ids = ids + asset.getId() + ",";
            }
        }
        return Utils.rTrim(",", ids);
    }

    /**
     * Fetches new_assets with argument 10 synchronously and stores nothing locally. An IOException
     * from execute propagates. On an HTTP error status, body() is null, so null is returned.
     */
    public List<AssetManagement> getAssets(Context ctx) throws IOException {

        Call<List<AssetManagement>> api_call = ApiClient.getApi(ctx).new_assets(10);
        Response<List<AssetManagement>> response = api_call.execute();
        return response.body();
    }

    /**
     * Tells the server about a fresh install and reports only success or failure; the response
     * body is ignored.
     */
    public void set_fresh_install(Context ctx, final OnDownloadedCallback onDownloadedCallback){
        Call<String> api_call = ApiClient.getApi(ctx).set_fresh_install();
        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }
                onDownloadedCallback.onSuccess("success");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Asks the server, in one asynchronous request with no ids, to mark all assets as uploaded.
     * This differs from setUploaded, which sends an id string and blocks.
     */
    public void set_assets_uploaded(Context ctx, final OnDownloadedCallback onDownloadedCallback){
        Call<String> api_call = ApiClient.getApi(ctx).set_all_assets_uploaded();
        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }
                onDownloadedCallback.onSuccess("Assets marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Hands the whole DownloadData body to the caller and stores nothing locally. On an HTTP error
     * the message includes the server's error text.
     */
    public void download_data(Context ctx, final DownloadDataCallback downloadDataCallback){
        Call<DownloadData> api_call = ApiClient.getApi(ctx).download_data();
        api_call.enqueue(new Callback<DownloadData>() {
            @Override
            public void onResponse(Call<DownloadData> call, Response<DownloadData> response) {
                if (!response.isSuccessful()){
                     // The failure message combines the HTTP status with ApiClient.errorText of
                     // the response.
                     downloadDataCallback.onFailure("Error Downloading Data: " + response.code() + ":" + ApiClient.errorText(response));
                }else{
                    DownloadData downloadData = response.body();
                    downloadDataCallback.onSuccess(downloadData);
                }
            }
            @Override
            public void onFailure(Call<DownloadData> call, Throwable t) {
                downloadDataCallback.onFailure(t.getMessage());

            }
        });

    }

    /**
     * Handled the same way as download_data, with last_updated passed through unchanged as the
     * request's only argument.
     */
    public void download_updates(Context ctx, String last_updated, final DownloadDataCallback downloadDataCallback){
        Call<DownloadData> api_call = ApiClient.getApi(ctx).download_updates(last_updated);
        api_call.enqueue(new Callback<DownloadData>() {
            @Override
            public void onResponse(Call<DownloadData> call, Response<DownloadData> response) {
                if (!response.isSuccessful()){
                    downloadDataCallback.onFailure("Error Downloading Data: " + response.code() + ":" + ApiClient.errorText(response));
                }else{
                    DownloadData downloadData = response.body();
                    downloadDataCallback.onSuccess(downloadData);
                }
            }
            @Override
            public void onFailure(Call<DownloadData> call, Throwable t) {
                downloadDataCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Enqueues new_assets with argument 1 and stores the returned records through insertAll. A
     * null body is skipped by insertAll, but onSuccess is still reported.
     */
    public void download_new(Context ctx, final OnDownloadedCallback onDownloadedCallback){
        Call<List<AssetManagement>> api_call = ApiClient.getApi(ctx).new_assets(1);
        api_call.enqueue(new Callback<List<AssetManagement>>() {
            @Override
            public void onResponse(Call<List<AssetManagement>> call, Response<List<AssetManagement>> response) {
                if (!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error downloading Assets: " + response.code() + ":" + ApiClient.errorText(response));
                }else{
                    List<AssetManagement> assets = response.body();
                    // The insert runs on a background task, so onSuccess fires before the rows
                    // exist; a caller that reads the table at once may not see them.
                    insertAll(assets);
                    onDownloadedCallback.onSuccess("Assets Download Completed Successfully");
                }
            }
            @Override
            public void onFailure(Call<List<AssetManagement>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Downloads the full asset list through assets() and stores it the same way as download_new.
     * Its error message carries only the status code.
     */
    public void download(Context ctx, final OnDownloadedCallback onDownloadedCallback){
        Call<List<AssetManagement>> api_call = ApiClient.getApi(ctx).assets();
        api_call.enqueue(new Callback<List<AssetManagement>>() {
            @Override
            public void onResponse(Call<List<AssetManagement>> call, Response<List<AssetManagement>> response) {
                if (!response.isSuccessful()) {
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }
                List<AssetManagement> assets = response.body();
                insertAll(assets);
                onDownloadedCallback.onSuccess("Assets Download Completed Successfully");
            }

            @Override
            public void onFailure(Call<List<AssetManagement>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Each write runs its DAO call on a new AsyncTask, and the method returns before the write
     * takes place.
     */
    public void insert(AssetManagement record) {
        new InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetManagement record) {
        new UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetManagement record) {
        new DeleteAsyncTask(theDao).execute(record);
    }

    /**
     * Each call makes a new DAO query and replaces all_live_data with the result.
     */
    public LiveData<List<AssetManagement>> getAllLiveData() {
        all_live_data = theDao.getAllLiveData();
        return all_live_data;
    }

    /**
     * This method and the plain getters below call the DAO synchronously on the caller's thread.
     */
    public List<AssetManagement> getAll() {
        return theDao.getAll();
    }

    public List<AssetManagement> getByAssetCode(String asset_code) {
        return theDao.getByAssetCode(asset_code);
    }

    public AssetManagement getAssetByTagNo(String tag_no) {
        return theDao.getAssetByTagNo(tag_no);
    }

    public AssetManagement getByID(Integer asset_id) {
        return theDao.getByID(asset_id);
    }

    public List<AssetManagement> getByCustomerName(String customer_name) {
        return theDao.getByCustomerName(customer_name);
    }

    public List<String> getAssetCodes() {
        return theDao.getAssetCodes();
    }

    public List<AssetManagement> getByLimit(){
        return theDao.getByLimit();
    }


    /**
     * Queries for records with uploaded equal to 0 on a background thread. The result reaches
     * getAssetsForUpload observers and getNewAssetsForUpload only after onPostExecute, so callers
     * should observe the LiveData rather than read it right away.
     */
    public void findAssetsForUpload() {
        QueryUploadedAsyncTask query_task = new QueryUploadedAsyncTask(theDao);
        // The back-reference must be set before execute, because onPostExecute calls it without a
        // null check.
        query_task.theRepository = this;
        query_task.execute(0);
    }


    public MutableLiveData<List<AssetManagement>> getAssetsForUpload() {
        return assetsForUpload;
    }

    /**
     * A null list is dropped without starting a task.
     */
    public void insertAll(List<AssetManagement> record) {
        if (record != null) {
            new InsertAllAsyncTask(theDao).execute(record);
        }
    }

    public List<AssetLocations> getAssetsWithLocations(final Context context){
        return theDao.getAssetLocations();

    }

    /**
     * Only the first record passed to execute is written, and any further arguments are ignored.
     */
    private static class UpdateAsyncTask extends AsyncTask<AssetManagement, Void, Void> {
        private AssetManagementDao theDao;

        private UpdateAsyncTask(AssetManagementDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetManagement... record) {
            theDao.update(record[0]);
            return null;
        }
    }

    /**
     * doInBackground runs the query off the main thread, and onPostExecute runs on the main
     * thread. That is why asyncUploadedFinished can use setValue rather than postValue.
     */
    private static class QueryUploadedAsyncTask extends AsyncTask<Integer, Void, List<AssetManagement>> {
        private AssetManagementDao theDao;
        /**
         * Set by findAssetsForUpload before execute; if it were left null, onPostExecute would
         * throw.
         */
        private AssetManagementRepository theRepository = null;

        private QueryUploadedAsyncTask(AssetManagementDao dao) {
            theDao = dao;
        }

        @Override
        protected List<AssetManagement> doInBackground(Integer... values) {
            return theDao.getByUploaded(values[0]);
        }

        @Override
        protected void onPostExecute(List<AssetManagement> assets) {
            theRepository.asyncUploadedFinished(assets);
        }
    }

    /**
     * Inserts only record[0], on a background thread.
     */
    private static class InsertAsyncTask extends AsyncTask<AssetManagement, Void, Void> {
        private AssetManagementDao theDao;

        private InsertAsyncTask(AssetManagementDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetManagement... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    /**
     * Receives the whole list as one argument, so the DAO inserts it in a single insertAll call.
     */
    private static class InsertAllAsyncTask extends AsyncTask<List<AssetManagement>, Void, Void> {
        private AssetManagementDao theDao;

        private InsertAllAsyncTask(AssetManagementDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetManagement>... record) {
            theDao.insertAll(record[0]);
            return null;
        }
    }

    /**
     * Deletes only record[0], on a background thread.
     */
    private static class DeleteAsyncTask extends AsyncTask<AssetManagement, Void, Void> {
        private AssetManagementDao theDao;

        private DeleteAsyncTask(AssetManagementDao dao) {
            theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetManagement... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
