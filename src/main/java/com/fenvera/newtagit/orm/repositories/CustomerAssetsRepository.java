/*
 * Downloads the customer asset list from the customer_assets endpoint and stores it locally
 * through the DAO. It also offers insert, update and delete, which run on AsyncTask background
 * threads. download feeds its response body into insertAll. The write methods return before the
 * DAO call runs and give no completion signal.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.CustomerAssetsDao;
import com.fenvera.newtagit.orm.entities.CustomerAssets;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerAssetsRepository {
    private static volatile CustomerAssetsRepository instance;
    private CustomerAssetsDao theDao;
    private LiveData<List<CustomerAssets>> all_live_data;
    private static final String TAG = "CustomerAssetsRepository";



    /**
     * Created on the first call only; an Application passed later is ignored, and the public
     * constructor still allows separate instances.
     */
    public static CustomerAssetsRepository getInstance(final Application application){
        if(instance ==null){
            instance = new CustomerAssetsRepository(application);
        }
        return instance;
    }

    public CustomerAssetsRepository(Application application){
        TagitDatabase tagitDatabase = TagitDatabase.getInstance(application);
        theDao=tagitDatabase.customerAssetsDao();
    }

    public void download(Context context, final OnDownloadedCallback onDownloadedCallback){
        Call<List<CustomerAssets>> api_call =  ApiClient.getApi(context).customer_assets();
        api_call.enqueue(new Callback<List<CustomerAssets>>() {
            @Override
            public void onResponse(Call<List<CustomerAssets>> call, Response<List<CustomerAssets>> response) {
                // On a non-2xx status nothing is written and only the code is reported.
                if(!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error code: "+response.code());
                    return;
                }
                List<CustomerAssets> customerAssets = response.body();
                // Skipped when the body is null, while onSuccess still fires. The rows are written
                // after this callback returns.
                insertAll(customerAssets);
                onDownloadedCallback.onSuccess("Customer Assets Download Completed Successfully");
            }

            @Override
            public void onFailure(Call<List<CustomerAssets>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Queues the insert and returns at once, so a read right after may not see the row yet; update
     * and delete work the same way.
     */
    public void insert(CustomerAssets  record){
        new CustomerAssetsRepository.InsertAsyncTask(theDao).execute(record);
    }


    public void update(CustomerAssets  record){
        new CustomerAssetsRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(CustomerAssets  record){
        new CustomerAssetsRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<CustomerAssets >> getAllLiveData(){
        return all_live_data;
    }

    /**
     * A null list is dropped here, so the background task never receives one.
     */
    public void insertAll(List<CustomerAssets > record){
        if(record!=null) {
            new CustomerAssetsRepository.InsertAllAsyncTask(theDao).execute(record);
        }
    }



    private static class InsertAsyncTask extends AsyncTask<CustomerAssets, Void,Void>{
        private CustomerAssetsDao theDao;

        private InsertAsyncTask(CustomerAssetsDao dao ){
            this.theDao =dao;

        }

        /**
         * Only the first record passed to execute is written; the update and delete tasks below do
         * the same.
         */
        protected Void doInBackground(final CustomerAssets... records){
            theDao.insert(records[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<CustomerAssets>, Void,Void>{
        private CustomerAssetsDao theDao;

        private InsertAllAsyncTask(CustomerAssetsDao dao ){
            this.theDao =dao;

        }

        /**
         * The whole list goes to the DAO in one insertAll call.
         */
        protected Void doInBackground(final List<CustomerAssets>... records){
            theDao.insertAll(records[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<CustomerAssets, Void,Void>{
        private CustomerAssetsDao theDao;

        private UpdateAsyncTask(CustomerAssetsDao dao ){
            this.theDao =dao;

        }

        protected Void doInBackground(final CustomerAssets... records){
            theDao.update(records[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<CustomerAssets, Void,Void>{
        private CustomerAssetsDao theDao;

        private DeleteAsyncTask(CustomerAssetsDao dao ){
            this.theDao =dao;

        }

        protected Void doInBackground(final CustomerAssets... records){
            theDao.delete(records[0]);
            return null;
        }
    }
}
