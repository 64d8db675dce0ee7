/*
 * Connects user accounts on a remote API with the local database. login and set_users_uploaded
 * only call the server and pass the outcome to the given callback. download also stores the
 * returned users through insertAll. Each local write starts a new AsyncTask holding the DAO from
 * the shared database, so writes run in the background and return nothing to the caller.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.interfaces.OnLoginCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.UsersDao;
import com.fenvera.newtagit.orm.entities.Users;
import com.fenvera.newtagit.ui.login.LoggedUser;
import com.fenvera.newtagit.utils.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsersRepository {
    private static volatile UsersRepository instance;
    private static final String TAG = "UsersRepository";
    private UsersDao theDao;
    private LiveData<List<Users>> all_live_data;


    public static UsersRepository
    getInstance(Application application) {
        // Created on the first call; later calls return the same object whatever Application they
        // pass.
        if (instance == null) {
            instance = new UsersRepository(application);
        }
        return instance;
    }

    public UsersRepository(Application application) {
        TagitDatabase db = TagitDatabase.getInstance( application);
        this.theDao = db.usersDao();
    }

    // start of login section
    public void login(String emp_code, String user_password, Context context, OnLoginCallback onLoginCallback) {

        // Credentials go to the server as given and nothing is checked or stored locally; the
        // result arrives later through the callback.
        Call<LoggedUser> api_call = ApiClient.getApi(context).login(emp_code, user_password);

        api_call.enqueue(new Callback<LoggedUser>() {
            @Override
            public void onResponse(Call<LoggedUser> call, Response<LoggedUser> response) {
                // A rejected login, such as a 401 reply, reaches the caller only as "Error code:
                // 401", and the response body is not read.
                if( ! response.isSuccessful()) {
                    onLoginCallback.onFailure("Error code: " + response.code());
                    return;
                }

                // The body is passed to onSuccess as is, including when it is null.
                LoggedUser theUser = response.body();
                onLoginCallback.onSuccess(theUser);
            }

            @Override
            public void onFailure(Call<LoggedUser> call, Throwable t) {
                // Transport failures give only the throwable's message, with no prefix.
                onLoginCallback.onFailure(t.getMessage());
            }
        });
    }

    // MARK ALL USERS as uploaded
    public void set_users_uploaded(Context context, OnDownloadedCallback onDownloadedCallback) {

        // Only the server is told; local user rows are left unchanged.
        Call<String> api_call = ApiClient.getApi(context).set_all_users_uploaded();

        api_call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if( ! response.isSuccessful()) {
                    onDownloadedCallback.onFailure("Error code: " + response.code());
                    return;
                }

                onDownloadedCallback.onSuccess("users marked as uploaded Successfully");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });

    }




    // START OF DOWNLOAD SECTION

    public void download(Context context, OnDownloadedCallback onDownloadedCallback) {
        Call<List<Users>> api_call = ApiClient.getApi(context).users();

        api_call.enqueue(new Callback<List<Users>>() {
            @Override
            public void onResponse(Call<List<Users>> call, Response<List<Users>> response) {

                if(!response.isSuccessful()){
                    // Joins the status code with ApiClient's error text, e.g. a 500 reply gives
                    // "Error downloading users: 500:" followed by that text.
                    onDownloadedCallback.onFailure("Error downloading users: " + response.code()+":"+ApiClient.errorText(response));
                } else {

                    List<Users> users = response.body();

                    // The write is only queued here, so onSuccess below can fire before the users
                    // are stored; insertAll skips a null body, which still counts as success.
                    insertAll(users);

                    onDownloadedCallback.onSuccess("Users Download Completed Successfully");
                }
            }

            @Override
            public void onFailure(Call<List<Users>> call, Throwable t) {
                onDownloadedCallback.onFailure(t.getMessage());
            }
        });

    }



    public void insertAll(List<Users> record) {
        // A null list starts no task.
        if (record != null)
            new UsersRepository.InsertAllAsyncTask(theDao).execute(record);
    }



    // functions
    public void insert(Users record) {
        // Returns at once; the DAO insert runs on a background thread and its outcome is not
        // reported.
        new InsertAsyncTask(theDao).execute(record);
    }

    public void update(Users record) {
        new UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(Users record) {
        new UsersRepository.DeleteAsyncTask(theDao).execute(record);
    }


    // getter
    public LiveData<List<Users>> getAllLiveData() {
        return all_live_data;
    }



    // async tasks

    private static class UpdateAsyncTask extends AsyncTask<Users, Void, Void> {

        private UsersDao theDao;

        private UpdateAsyncTask(UsersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final Users... record) {
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<Users, Void, Void> {

        private UsersDao theDao;

        private InsertAsyncTask(UsersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final Users... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    /**
     * Runs a single DAO insertAll call for the whole list, which is the one argument given to
     * execute.
     */
    private static class InsertAllAsyncTask extends AsyncTask<List<Users>, Void, Void> {

        private UsersDao theDao;

        private InsertAllAsyncTask(UsersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final List<Users>... record) {
            theDao.insertAll(record[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<Users, Void, Void> {

        private UsersDao theDao;

        private DeleteAsyncTask(UsersDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final Users... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
