/*
 * Bridges customer data between a remote API and the local database. Lookups go straight to the
 * DAO taken in the constructor and return on the calling thread. Insert, update, delete and
 * insertAll each start a fresh AsyncTask, so the DAO write runs in the background. download
 * fetches the customer list and, on success, hands the body to insertAll, while
 * set_customers_uploaded sends one server request and only reports how it went.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.CustomersDao;
import com.fenvera.newtagit.orm.entities.Customers;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomersRepository {

    /**
     * Shared instance handed out by getInstance; the public constructor can still create separate
     * instances.
     */
    private static volatile CustomersRepository instance;
    private static final String TAG = "CustomersRepository";
    private CustomersDao theDao;
    private LiveData<List<Customers>> all_live_data;


    /**
     * Creates the repository on the first call and returns that same object afterwards, so the
     * Application argument only matters the first time.
     */
    public static CustomersRepository
    getInstance(Application application) {
        if (instance == null) {
            instance = new CustomersRepository(application);
        }
        return instance;
    }


    public
    CustomersRepository(Application application) {
        // The DAO comes from the shared database instance and is reused by every lookup and every
        // background task this repository starts.
        TagitDatabase db = TagitDatabase.getInstance( application);
        this.theDao = db.customersDao();
    }


    /**
     * Get customer names for dropdown
     */
    public List<String> getCustomerNames() {
        return theDao.getCustomerNames();
    }

    /**
     * Get customer names with codes for dropdown display
     */
    public List<String> getCustomerNamesWithCodes() {
        return theDao.getCustomerNamesWithCodes();
    }

    /**
     * Get full customer entities for dropdown
     */
    public List<Customers> getCustomersForDropdown() {
        return theDao.getCustomersForDropdown();
    }

    /**
     * Get customer name by customer code
     */
    public String getCustomerNameByCode(String customerCode) {
        return theDao.getCustomerNameByCode(customerCode);
    }

    /**
     * Get customer code by customer name
     */
    public String getCustomerCodeByName(String customerName) {
        return theDao.getCustomerCodeByName(customerName);
    }

    /**
     * Get customer by customer code
     */
    public Customers getByCustomerCode(String customerCode) {
        return theDao.getByCustomerCode(customerCode);
    }

    /**
     * Get customer id by customer Name
     */
    public Integer getCustomerIDByName(String customerName) {
        return theDao.getCustomerIDByName(customerName);
    }


    // MARK ALL CUSTOMERS as uploaded
    public void set_customers_uploaded(Context context, OnDownloadedCallback onDownloadedCallback) {

        // The request is sent asynchronously, so this method returns before either callback runs.
        Call<String> api_call = ApiClient.getApi(context).set_all_customers_uploaded();

        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A reply outside the success range ends here with its status, e.g. a 500 gives
                // "Error code: 500", and onSuccess is not called.
                if( ! response.isSuccessful()) {
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }

                // The reply body is not read and nothing in the local database changes.
                onDownloadedCallback.onSuccess("Customers marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion errors reach the caller as the throwable's message alone.
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });

    }


    // START OF DOWNLOAD SECTION

    public void download(Context context, OnDownloadedCallback onDownloadedCallback) {
        // Same asynchronous pattern as set_customers_uploaded, but a successful reply also writes
        // the returned customers locally.
        Call<List<Customers>> api_call = ApiClient.getApi(context).customers();

        api_call.enqueue(new Callback<List<Customers>>() {
            @Override
            public void onResponse(Call<List<Customers>> call, Response<List<Customers>> response) {

                if(!response.isSuccessful()){
                    // The message joins the status code with ApiClient's error text, e.g. "Error
                    // Downloading Customers: 404:" followed by that text.
                    onDownloadedCallback.onFailure("Error Downloading Customers: " + response.code()+":"+ApiClient.errorText(response));
                } else {
                    // Log downloaded customer data for debugging
                    List<Customers> customers = response.body();
                    if (customers != null && customers.size() > 0) {
                        // At most the first five customers are logged: with 3 records all 3
                        // appear, and with 200 only indices 0 to 4 appear.
                        for (int i = 0; i < Math.min(5, customers.size()); i++) {
                            Customers c = customers.get(i);
                            Log.d(TAG, "DOWNLOAD - Customer: " + c.getCustomer_name() +
                                  " | on_hold_status: [" + c.getOn_hold_status() + "]");
                        }
                    }
                    // insertAll ignores a null body, so an empty reply still reaches the success
                    // callback below with nothing written.
                    insertAll(customers);

                    // The insert task has only been started at this point, so this callback can
                    // fire before the rows are in the database.
                    onDownloadedCallback.onSuccess("Customers Download Completed Successfully");
                }
            }

            @Override
            public void onFailure(Call<List<Customers>> call, Throwable t) {
                onDownloadedCallback.onFailure("Error Download Customers: " + t.getMessage());
            }
        });

    }

    /**
     * The DAO call runs on an AsyncTask background thread, and this method returns at once without
     * passing back a result or an error.
     */
    public void insert(Customers record) {
        new InsertAsyncTask(theDao).execute(record);
    }


    public void update(Customers record) {
        new UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(Customers record) {
        new CustomersRepository.DeleteAsyncTask(theDao).execute(record);
    }


    // getters


    public LiveData<List<Customers>> getAllLiveData() {
        return all_live_data;
    }



    // async tasks
    private static class UpdateAsyncTask extends AsyncTask<Customers, Void, Void> {

        private CustomersDao theDao;

        private UpdateAsyncTask(CustomersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final Customers... record) {
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<Customers, Void, Void> {

        private CustomersDao theDao;

        private InsertAsyncTask(CustomersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final Customers... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    /**
     * Batch variant whose single parameter is the whole list, so one background call hands every
     * downloaded customer to the DAO.
     */
    private static class InsertAllAsyncTask extends AsyncTask<List<Customers>, Void, Void> {

        private CustomersDao theDao;

        private InsertAllAsyncTask(CustomersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final List<Customers>... record) {
            theDao.insertAll(record[0]);
            return null;
        }
    }


    public void insertAll(List<Customers> record) {
        // A null list, as from a reply with no body, starts no task.
        if (record != null)
            new InsertAllAsyncTask(theDao).execute(record);
    }

    private static class DeleteAsyncTask extends AsyncTask<Customers, Void, Void> {

        private CustomersDao theDao;

        private DeleteAsyncTask(CustomersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final Customers... record) {
            theDao.delete(record[0]);
            return null;
        }
    }

}
