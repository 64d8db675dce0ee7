/*
 * Stores asset transfer records in the local database and syncs them with the server.
 * uploadNewAssetTransfer posts each row whose uploaded flag is 0 as its own request, then sets the
 * flag to 1 and saves the row once the server accepts it. The shared sending set keeps a row from
 * being posted again while its request is still open. download pulls the server's transfers and
 * writes them through insertAll on an AsyncTask. Single-row insert, update and delete each queue
 * their own task, while getByDate queries directly for the session user.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetTransferDao;
import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.TransferredAsset;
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
 * The duplicate-post guard is a field of each instance, so it only holds across calls made through
 * the same object, normally the one from getInstance.
 */
public class AssetTransferRepository {
    private static final String TAG = "AssetTransferRepository";
    private static @Nullable
    volatile AssetTransferRepository instance = null;
    private AssetTransferDao theDao;
    // Rows posted and not yet answered, so an upload run started meanwhile skips them.
    private final Set<Integer> sending = Collections.synchronizedSet(new HashSet<Integer>());
    private LiveData<List<AssetTransfer>> all_live_data;

    /**
     * The instance is built on the first call. Later calls return it and ignore their argument.
     */
    public static AssetTransferRepository getInstance(Application context) {
        if (instance == null) {
            instance = new AssetTransferRepository(context);
        }

        return instance;
    }

    public AssetTransferRepository(Application app) {
        // This one DAO is shared by all methods and tasks here.
        TagitDatabase db = TagitDatabase.getInstance(app);
        theDao = db.assetTransferDao();
    }

    /**
     * insert, update and delete each queue one AsyncTask and return before the write happens.
     */
    public void insert(AssetTransfer record) {
        new InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetTransfer record) {
        new UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetTransfer record) {
        new DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetTransfer>> getAllLiveData() {
        return all_live_data;
    }

    /**
     * A null list, such as a download with an empty body, starts no task.
     */
    public void insertAll(List<AssetTransfer> record) {
        if (record != null) {
            new InsertAllAsyncTask(theDao).execute(record);
        }

    }

    /**
     * Transfers of the seven days up to the given date, limited to the user id from the session.
     */
    public List<TransferredAsset> getByDate(String today, Context context) {
        // The user id is read from a new SessionManager on each call, and the query runs on the
        // calling thread.
        SessionManager sessionManager = new SessionManager(context);
        Integer user_id = sessionManager.getUser_id();
        return theDao.getByDate(today,user_id);
    }

    /**
     * Each posted row yields its own callback. With four pending rows, one of them still in
     * flight, three requests go out and up to three callbacks follow. If nothing is pending, or
     * everything pending is in flight, no callback fires.
     */
    public void uploadNewAssetTransfer(Context context, OnDownloadedCallback onDownloadedCallback) {
        // The pending rows are read directly, on the calling thread.
        List<AssetTransfer> forUpload = theDao.getByUploaded(0);
        if (forUpload.size() > 0) {
            for (final AssetTransfer transfer : forUpload) {
                // add returns false for an id already in the set, that is, a row whose earlier
                // request has not been answered yet.
                if (!sending.add(transfer.getId())) {
                    continue;
                }
                // Every transfer field is sent separately, including both client fields, the image
                // and the customer signature. The local id is not sent, and the reply body is not
                // read.
                Call<AssetTransfer> api_call = ApiClient
                        .getApi(context)
                        .CreateTransfer(
                                transfer.getAsset_id(),
                                transfer.getNew_client(),
                                transfer.getFrom_client(),
                                transfer.getAsset_transfer_comments(),
                                transfer.getTransferdate(),
                                transfer.getCreated_by(),
                                transfer.getAsset_transfer_img(),
                                transfer.getCustomer_signature(),
                                transfer.getClient_name()
                        );
                api_call.enqueue(new Callback<AssetTransfer>() {
                    @Override
                    public void onResponse(Call<AssetTransfer> call, Response<AssetTransfer> response) {
                        // A rejected reply frees the id and leaves uploaded at 0, so the next run
                        // retries the row.
                        if (!response.isSuccessful()) {
                            sending.remove(transfer.getId());
                            onDownloadedCallback.onFailure("Error code: " + response.code());
                            return;
                        }
                        // if we get here, its successfully created;
                        // mark item as uploaded
                        transfer.setUploaded(1);
                        // Saved before the row leaves the sending set, so a later run reads it as
                        // uploaded.
                        theDao.update(transfer);
                        sending.remove(transfer.getId());
                        onDownloadedCallback.onSuccess("Assets Transfer Upload Completed Successfully");
                    }

                    @Override
                    public void onFailure(Call<AssetTransfer> call, Throwable t) {
                        // A network or parsing failure also frees the id, so the row is posted
                        // again on the next run.
                        sending.remove(transfer.getId());
                        onDownloadedCallback.onFailure(t.getMessage());
                    }
                });
            }
        }

    }

    /**
     * Success is reported once the insert is queued, before the rows are stored.
     */
    public void download(Context context, OnDownloadedCallback onDownloadedCallback) {
        Call<List<AssetTransfer>> api_call = ApiClient
                .getApi(context)
                .asset_transfers();
        api_call.enqueue(new Callback<List<AssetTransfer>>() {
            @Override
            public void onResponse(Call<List<AssetTransfer>> call, Response<List<AssetTransfer>> response) {
                if (!response.isSuccessful()) {
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }
                // body() may be null. insertAll then writes nothing, but success is still
                // reported.
                List<AssetTransfer> assetTransfers = response.body();
                insertAll(assetTransfers);
                onDownloadedCallback.onSuccess("Asset Transfers Download Completed Successfully");
            }

            @Override
            public void onFailure(Call<List<AssetTransfer>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The static task classes keep only the DAO, never the repository. Each makes one DAO call in
     * the background.
     */
    private static class UpdateAsyncTask extends AsyncTask<AssetTransfer, Void, Void> {
        private AssetTransferDao theDao;

        private UpdateAsyncTask(AssetTransferDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetTransfer... record) {
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<AssetTransfer, Void, Void> {
        private AssetTransferDao theDao;

        private InsertAsyncTask(AssetTransferDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetTransfer... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<AssetTransfer>, Void, Void> {
        private AssetTransferDao theDao;

        private InsertAllAsyncTask(AssetTransferDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(List<AssetTransfer>... record) {
            // The whole list is written in one DAO call, and only the first list passed to execute
            // is used.
            theDao.insertAll(record[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<AssetTransfer, Void, Void> {
        private AssetTransferDao theDao;

        private DeleteAsyncTask(AssetTransferDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(AssetTransfer... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
