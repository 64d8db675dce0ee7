/*
 * Downloads customer contracts from the customer_contracts endpoint into the local table, and
 * uploads stored contracts returned by getBySignedAndUploaded(0,1). download routes the body
 * through insertAll. uploadContracts posts each matching contract in its own call and, on success,
 * sets its uploaded flag to 1 and saves it with UpdateAsyncTask. Writes run on AsyncTask threads,
 * while the getBy lookups run on the caller's thread. Results reach OnDownloadedCallback once per
 * download and once per posted contract.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.CustomerContractsDao;
import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerContractsRepository {
    private static volatile CustomerContractsRepository instance;
    private CustomerContractsDao theDao;

    private static final String TAG = "CustomerContractsRepository";



    /**
     * Created on the first call only; later calls return it whatever Application they pass.
     */
    public static CustomerContractsRepository getInstance(final Application application){
        if(instance ==null){
            instance = new CustomerContractsRepository(application);
        }
        return instance;
    }

    public CustomerContractsRepository(Application application){
        TagitDatabase tagitDatabase = TagitDatabase.getInstance(application);
        theDao=tagitDatabase.customerContractsDao();
    }

    public void download(Context context, final OnDownloadedCallback onDownloadedCallback){
        Call<List<CustomerContracts>> api_call =  ApiClient.getApi(context).customer_contracts();
        api_call.enqueue(new Callback<List<CustomerContracts>>() {
            @Override
            public void onResponse(Call<List<CustomerContracts>> call, Response<List<CustomerContracts>> response) {
                // On a non-2xx status nothing is written and only the code is reported.
                if(!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error code: "+response.code());
                    return;
                }
                List<CustomerContracts> customerContracts = response.body();
                // Skipped when the body is null, while onSuccess still fires. The rows are written
                // after this callback returns.
                insertAll(customerContracts);
                onDownloadedCallback.onSuccess("Customer Contracts Download Completed Successfully");
            }

            @Override
            public void onFailure(Call<List<CustomerContracts>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Queues the write and returns at once with no completion signal; update and delete behave the
     * same way.
     */
    public void insert(CustomerContracts  record){
        new CustomerContractsRepository.InsertAsyncTask(theDao).execute(record);
    }


    public void update(CustomerContracts  record){
        new CustomerContractsRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(CustomerContracts  record){
        new CustomerContractsRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public void insertAll(List<CustomerContracts > record){
        if(record!=null) {
            new CustomerContractsRepository.InsertAllAsyncTask(theDao).execute(record);
        }
    }

    /**
     * These lookups call the DAO on whatever thread calls them and return its result directly.
     */
    public List<CustomerContracts> getByUploaded(int uploaded){
        return theDao.getByUploaded(uploaded);
    }

    public List<CustomerContracts> getBySigned(int signed){
        return theDao.getBySigned(signed);
    }

    public CustomerContracts getByID(Integer contract_id){
        return theDao.getByID(contract_id);
    }


    /**
     * Reads the matching contracts on the calling thread and posts each one. An empty match list
     * sends nothing and calls the callback zero times.
     */
    public void uploadContracts(Context context, final  OnDownloadedCallback onDownloadedCallback){
        // Not yet uploaded (0) and signed (1).
        List<CustomerContracts> forUpload = theDao.getBySignedAndUploaded(0,1);
        if(forUpload.size() >0){
            for(CustomerContracts contract : forUpload){
                // Sends the contract number, customer contact details, signature and image; the
                // local id and the flags are not sent.
                Call<CustomerContracts> api_call =  ApiClient.getApi(context).CreateContract(contract.getContract_no(),contract.getCustomer_email(),
                        contract.getCustomer_phone(),contract.getCustomer_brn(),contract.getCustomer_contact_person(),
                        contract.getCustomer_contact_person_designation(),contract.getCustomer_signature(),
                        contract.getContract_img());
                api_call.enqueue(new Callback<CustomerContracts>() {
                    @Override
                    public void onResponse(Call<CustomerContracts> call, Response<CustomerContracts> response) {
                        // A failure keeps the uploaded flag as it was, so the contract matches
                        // again on the next run.
                        if(!response.isSuccessful()){
                            onDownloadedCallback.onFailure("Error code: "+response.code());
                            return;
                        }
                        // Set on the in-memory object first, then saved by update() on a
                        // background task after this callback returns.
                        contract.setUploaded(1);
                        update(contract);
                        onDownloadedCallback.onSuccess("Customer Contracts Upload Completed Successfully");
                    }

                    @Override
                    public void onFailure(Call<CustomerContracts> call, Throwable t) {
                        onDownloadedCallback.onFailure(t.getMessage());
                    }
                });
            }
        }

    }



    private static class InsertAsyncTask extends AsyncTask<CustomerContracts, Void,Void>{
        private CustomerContractsDao theDao;

        private InsertAsyncTask(CustomerContractsDao dao ){
            this.theDao =dao;

        }

        /**
         * Only records[0] is used; the update and delete tasks below do the same.
         */
        protected Void doInBackground(final CustomerContracts... records){
            theDao.insert(records[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<CustomerContracts>, Void,Void>{
        private CustomerContractsDao theDao;

        private InsertAllAsyncTask(CustomerContractsDao dao ){
            this.theDao =dao;

        }

        /**
         * The whole list goes to the DAO in one insertAll call.
         */
        protected Void doInBackground(final List<CustomerContracts>... records){
            theDao.insertAll(records[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<CustomerContracts, Void,Void>{
        private CustomerContractsDao theDao;

        private UpdateAsyncTask(CustomerContractsDao dao ){
            this.theDao =dao;

        }

        protected Void doInBackground(final CustomerContracts... records){
            theDao.update(records[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<CustomerContracts, Void,Void>{
        private CustomerContractsDao theDao;

        private DeleteAsyncTask(CustomerContractsDao dao ){
            this.theDao =dao;

        }

        protected Void doInBackground(final CustomerContracts... records){
            theDao.delete(records[0]);
            return null;
        }
    }
}
