/*
 * Syncs maintenance records between a local DAO and the server API through Retrofit, and exposes
 * local reads. Downloads land in the table through insertAll. Uploads either post one given
 * record, or walk every row with uploaded 0 and mark each as 1 once the server accepts it. Local
 * writes run on AsyncTask background threads and report nothing back, and the one background query
 * hands its row to observers through a MutableLiveData. Each network method reports through
 * OnDownloadedCallback; the upload-all path may call it once per row or not at all.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.CustomerAssetMaintenanceDao;
import com.fenvera.newtagit.orm.entities.AssetMaintenance;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.entities.UpcomingMaintenance;
import com.fenvera.newtagit.utils.ApiClient;
import com.fenvera.newtagit.utils.SessionManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerAssetMaintenanceRepository {
    /**
     * Filled on the first getInstance call and returned from then on. The constructor is public
     * too, so other code can hold separate instances, each with its own sending set and LiveData,
     * and the sending guard only covers calls made on one instance.
     */
    static private volatile CustomerAssetMaintenanceRepository instance;
    private CustomerAssetMaintenanceDao theDao;
    // Rows posted and not yet answered, so an upload run started meanwhile skips them.
    private final Set<Integer> sending = Collections.synchronizedSet(new HashSet<Integer>());
    private LiveData<List<CustomerAssetMaintenance>> all_live_data;
    private static final String TAG = "CustomerAssetMaintenanceRepository";
    /**
     * Holds the latest row found by findAssetMaintenancesForUpload; its value is set on the main
     * thread from QueryAsyncTask.onPostExecute.
     */
    private MutableLiveData<CustomerAssetMaintenance> customerAssetMaintenancesForUpload = new MutableLiveData<>();


    /**
     * Builds the repository lazily on first use. The Application argument only matters on that
     * first call; later calls return the stored instance whatever they pass.
     */
    public static CustomerAssetMaintenanceRepository getInstance(final Application application){
        if(instance ==null){
            instance = new CustomerAssetMaintenanceRepository(application);
        }
        return instance;
    }

    public CustomerAssetMaintenanceRepository(Application application){
        TagitDatabase tagitDatabase = TagitDatabase.getInstance(application);
        theDao=tagitDatabase.customerAssetMaintenanceDao();
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so it is reached from
     * onPostExecute rather than from doInBackground.
     */
    private void asyncFinished(      CustomerAssetMaintenance maintenance) {
        customerAssetMaintenancesForUpload.setValue(maintenance);
    }


    /**
     * Posts one record's asset id, comments, id, service date, servicer and uploaded flag. On
     * success it stores the record the server sends back through UpdateAsyncTask. A null record
     * sends nothing and calls neither callback method.
     */
    public void upload(CustomerAssetMaintenance customerAssetMaintenance, Context context, final OnDownloadedCallback onDownloadedCallback){
        if(customerAssetMaintenance!=null){
            Call<CustomerAssetMaintenance> api_call =  ApiClient.getApi(context).uploadMaintenance(customerAssetMaintenance.getAsset_id(),customerAssetMaintenance.getComments(),customerAssetMaintenance.getId(),
                    customerAssetMaintenance.getService_date(),customerAssetMaintenance.getServiced_by(),customerAssetMaintenance.getUploaded());
             api_call.enqueue(new Callback<CustomerAssetMaintenance>() {
                @Override
                public void onResponse(Call<CustomerAssetMaintenance> call, Response<CustomerAssetMaintenance> response) {
                    // A non-2xx reply stops here, so the local row is left unchanged and only the
                    // status code is reported.
                    if(!response.isSuccessful()){
                        onDownloadedCallback.onFailure("Error code: "+response.code());
                        return;
                    }
                    CustomerAssetMaintenance serverMaintenance = response.body();
                    // Written on a background task after this callback returns, so onSuccess can
                    // run before the local row holds the server's copy.
                    update(serverMaintenance );
                    onDownloadedCallback.onSuccess("Customer Asset Maintenances Upload Completed Successfully");
                }

                @Override
                public void onFailure(Call<CustomerAssetMaintenance> call, Throwable t) {
                    onDownloadedCallback.onFailure(t.getMessage());
                }
            });
        }
    }

    /**
     * Calls the set_all_maintenances_uploaded endpoint and only reports the outcome. No local row
     * is touched whatever the reply, so rows with uploaded 0 stay that way on this device.
     */
    public void set_maintenance_uploaded( Context context, final OnDownloadedCallback onDownloadedCallback){
            Call<String> api_call =  ApiClient.getApi(context).set_all_maintenances_uploaded();
            api_call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(!response.isSuccessful()){
                        onDownloadedCallback.onFailure("Error code: "+response.code());
                        return;
                    }
                    onDownloadedCallback.onSuccess("maintenance marked as uploaded Successfully");
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    onDownloadedCallback.onFailure(t.getMessage());
                }
            });
    }

    /**
     * Downloads the list from get_all_maintenances and merges it into the table via insertAll.
     * Unlike download, a failure message also carries ApiClient.errorText of the response.
     */
    public void get_all(Context context, final OnDownloadedCallback onDownloadedCallback){
        Call<List<CustomerAssetMaintenance>> api_call =  ApiClient.getApi(context).get_all_maintenances();
        api_call.enqueue(new Callback<List<CustomerAssetMaintenance>>() {
            @Override
            public void onResponse(Call<List<CustomerAssetMaintenance>> call, Response<List<CustomerAssetMaintenance>> response) {
                if(!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error downloading Maintenances: "+ response.code()+":"+ApiClient.errorText(response));
                }else{
                    List<CustomerAssetMaintenance> assetMaintenances = response.body();
                    // A null body is skipped by insertAll, yet onSuccess below still fires; the
                    // insert itself finishes later on a background thread.
                    insertAll(assetMaintenances);
                    onDownloadedCallback.onSuccess("Asset Maintenances Download Completed Successfully");
                }

            }

            @Override
            public void onFailure(Call<List<CustomerAssetMaintenance>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Same flow as get_all but against asset_maintenances, with only the status code in the
     * failure text.
     */
    public void download( Context context, final OnDownloadedCallback onDownloadedCallback){
        Call<List<CustomerAssetMaintenance>> api_call =  ApiClient.getApi(context).asset_maintenances();
        api_call.enqueue(new Callback<List<CustomerAssetMaintenance>>() {
            @Override
            public void onResponse(Call<List<CustomerAssetMaintenance>> call, Response<List<CustomerAssetMaintenance>> response) {
                if(!response.isSuccessful()){
                    onDownloadedCallback.onFailure("Error code: "+response.code());
                    return;
                }
                List<CustomerAssetMaintenance> assetMaintenances = response.body();
                insertAll(assetMaintenances);
                onDownloadedCallback.onSuccess("Asset Maintenances Download Completed Successfully");
            }

            @Override
            public void onFailure(Call<List<CustomerAssetMaintenance>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Runs getByUploaded(0) off the main thread and publishes the row through
     * customerAssetMaintenancesForUpload. Callers observe that LiveData rather than getting a
     * return value.
     */
    public void findAssetMaintenancesForUpload(){
        QueryAsyncTask queryAsyncTask = new QueryAsyncTask(theDao);
        // Must be set before execute, because onPostExecute calls back through this reference.
        queryAsyncTask.theRepository = this;
        queryAsyncTask.execute(0);
    }


    public MutableLiveData<CustomerAssetMaintenance> getCustomerAssetMaintenancesForUpload() {
        return customerAssetMaintenancesForUpload;
    }

    /**
     * Queues the write on an AsyncTask and returns at once. Callers get no signal when it lands,
     * so a read straight after may not see it; update and delete below behave the same way.
     */
    public void insert(CustomerAssetMaintenance  record){
        new InsertAsyncTask(theDao).execute(record);
    }


    public void update(CustomerAssetMaintenance  record){
        new UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(CustomerAssetMaintenance  record){
        new DeleteAsyncTask(theDao).execute(record);
    }

    /**
     * Runs the DAO's deleteAllMaintenance on a background task; deleteAll below does exactly the
     * same.
     */
    public void delete_all(){
        new DeleteAllAsyncTask(theDao).execute();
    }

    public LiveData<List<CustomerAssetMaintenance >> getAllLiveData(){
        return all_live_data;
    }

    public void deleteAll(){
        new DeleteAllAsyncTask(theDao).execute();
    }

    public void insertAll(List<CustomerAssetMaintenance > record){
        if(record!=null) {
            new InsertAllAsyncTask(theDao).execute(record);
        }
    }

    /**
     * Runs on the calling thread, unlike the writes. The user id is read from SessionManager, so
     * results are limited to that user and the given date string.
     */
    public List<AssetMaintenance> getByDate(String today, Context context){
        SessionManager session = new SessionManager(context);
        Integer user_id = session.getUser_id();
        return theDao.getByDate(today, user_id);
    }

    /**
     * DAO read on the calling thread, returned directly.
     */
    public List<AssetMaintenance> getMaintenanceHistory(Integer asset_id){
        return theDao.getMaintenanceHistory(asset_id);
    }


    /**
     * Reads every row with uploaded 0 on the calling thread, then posts each row that is not
     * already in flight. Each row gets its own call, so onSuccess or onFailure fires once per
     * posted row, in whatever order replies arrive. It never fires if no row is pending or every
     * pending row is already being sent.
     */
    public void uploadNewAssetMaintenance(Context context, final  OnDownloadedCallback onDownloadedCallback){
        List<CustomerAssetMaintenance> forUpload = theDao.getAllByUploaded(0);
        if(forUpload.size() > 0) {
            for (CustomerAssetMaintenance maintenance : forUpload) {
              // add returns false when the id is already present, for example while an earlier run
              // still waits on that row. The row is skipped here and that earlier run reports for
              // it.
              if (!sending.add(maintenance.getId())) {
                  continue;
              }
              // Sends the checklist fields, image, stock level and signature as separate
              // arguments; the local id is not among them.
              Call<CustomerAssetMaintenance> api_call =  ApiClient.getApi(context).CreateAssetMaintenance(maintenance.getAsset_id(), maintenance.getService_date(),
                      maintenance.getComments(), maintenance.getServiced_by(), maintenance.getMaintenance_img(),
                      maintenance.getGeneral_cleaning(), maintenance.getCheck_elec_connection(),
                      maintenance.getCheck_compressor(), maintenance.getCheck_fan_motor(), maintenance.getCheck_wiring(),
                      maintenance.getCheck_temperature(), maintenance.getCheck_thermostat(),
                      maintenance.getCheck_canopy_bulb(), maintenance.getStock_level_percentage(), maintenance.getCustomer_signature());
              api_call.enqueue(new Callback<CustomerAssetMaintenance>() {
                  @Override
                  public void onResponse(Call<CustomerAssetMaintenance> call, Response<CustomerAssetMaintenance> response) {
                      // Removing the id on both failure paths lets the next run retry the row.
                      if(!response.isSuccessful()){
                          sending.remove(maintenance.getId());
                          onDownloadedCallback.onFailure("Error code: "+response.code());
                          return;
                      }
                      // The flag is set only after the server accepts the record, so a failed
                      // upload leaves the row at 0 to be picked up on the next run. It is saved
                      // before the row leaves the sending set, so a later run reads it as uploaded.
                      maintenance.setUploaded(1);
                      // Called directly rather than through update(), so the write runs inside
                      // this callback, which Retrofit on Android delivers on the main thread.
                      theDao.update(maintenance);
                      sending.remove(maintenance.getId());
                      onDownloadedCallback.onSuccess("Asset Maintenance Upload Completed Successfully");
                  }

                  @Override
                  public void onFailure(Call<CustomerAssetMaintenance> call, Throwable t) {
                      sending.remove(maintenance.getId());
                      onDownloadedCallback.onFailure(t.getMessage());
                  }
              });
            }
        }

    }

    /**
     * DAO read on the calling thread, returned directly.
     */
    public List<UpcomingMaintenance> getUpcomingMaintenances(){
        return theDao.getUpcomingMaintenances();
    }










    /**
     * Fetches one row by uploaded value off the main thread and passes it to the repository in
     * onPostExecute.
     */
    private static class QueryAsyncTask extends AsyncTask<Integer , Void, CustomerAssetMaintenance > {
        private CustomerAssetMaintenanceDao theDao;
        private CustomerAssetMaintenanceRepository theRepository=null;

        private QueryAsyncTask(CustomerAssetMaintenanceDao dao ){
            this.theDao =dao;

        }

        /**
         * values[0] is the uploaded flag; findAssetMaintenancesForUpload passes 0.
         */
        protected CustomerAssetMaintenance doInBackground(final Integer... values){
            return theDao.getByUploaded(values[0]);
        }

        protected void onPostExecute(CustomerAssetMaintenance  theRecord){
            theRepository.asyncFinished(theRecord);
        }

    }


    private static class InsertAsyncTask extends AsyncTask<CustomerAssetMaintenance, Void,Void>{
        private CustomerAssetMaintenanceDao theDao;

        private InsertAsyncTask(CustomerAssetMaintenanceDao dao ){
            this.theDao =dao;

        }

        /**
         * Only the first record given to execute is written; the other single-record tasks below
         * do the same.
         */
        protected Void doInBackground(final CustomerAssetMaintenance... records){
            theDao.insert(records[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<CustomerAssetMaintenance>, Void,Void>{
        private CustomerAssetMaintenanceDao theDao;

        private InsertAllAsyncTask(CustomerAssetMaintenanceDao dao ){
            this.theDao =dao;

        }

        /**
         * The whole list goes to the DAO in one insertAll call; null lists never reach here
         * because insertAll filters them.
         */
        protected Void doInBackground(final List<CustomerAssetMaintenance>... records){
            theDao.insertAll(records[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<CustomerAssetMaintenance, Void,Void>{
        private CustomerAssetMaintenanceDao theDao;

        private UpdateAsyncTask(CustomerAssetMaintenanceDao dao ){
            this.theDao =dao;

        }

        protected Void doInBackground(final CustomerAssetMaintenance... records){
            theDao.update(records[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<CustomerAssetMaintenance, Void,Void>{
        private CustomerAssetMaintenanceDao theDao;

        private DeleteAsyncTask(CustomerAssetMaintenanceDao dao ){
            this.theDao =dao;

        }

        protected Void doInBackground(final CustomerAssetMaintenance... records){
            theDao.delete(records[0]);
            return null;
        }
    }

    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void,Void>{
        private CustomerAssetMaintenanceDao theDao;

        private DeleteAllAsyncTask(CustomerAssetMaintenanceDao dao ){
            this.theDao =dao;

        }

        protected Void doInBackground(final Void... records){
            theDao.deleteAllMaintenance();
            return null;
        }
    }
}
