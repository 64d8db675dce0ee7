/*
 * Wraps the Room DAO for asset floors so that single-record insert, update and delete run on
 * AsyncTask background threads instead of the caller's thread. There is no shared instance: each
 * constructed repository fetches the DAO from TagitDatabase, and no network call is made.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetFloorDao;
import com.fenvera.newtagit.orm.entities.AssetFloor;

import java.util.List;

public class AssetFloorRepository {
    private static final String TAG = "AssetFloorRepository";
    private AssetFloorDao theDao;
    private LiveData<List<AssetFloor>> all_live_data;

    //Data Related Methods

    public AssetFloorRepository(Application application)
    {
        // The DAO is looked up from the database that TagitDatabase.getInstance returns; only the
        // DAO is kept as state.
        TagitDatabase db = TagitDatabase.getInstance(application);
        theDao = db.assetFloorDao();
    }

    public void download()
    {

    }

    //Operation Methods
    public void insert(AssetFloor record)
    {
        // Returns at once; the insert happens later on AsyncTask's background thread, and the
        // caller gets no result or error back.
        new AssetFloorRepository.InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetFloor record)
    {
        new AssetFloorRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetFloor record)
    {
        new AssetFloorRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetFloor>> getAllLiveData()
    {
        return all_live_data;
    }

    //Async Task Classes============
    private static class UpdateAsyncTask extends AsyncTask<AssetFloor, Void, Void>
    {
        /**
         * A static task holding only the DAO, so a queued task keeps no reference to the
         * repository.
         */
        private AssetFloorDao theDao;
        private UpdateAsyncTask(AssetFloorDao dao)
        {
            this.theDao = dao;
        }
        @Override
        protected Void doInBackground(AssetFloor... record) {
            // Only record[0] is written; execute must be given at least one record.
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<AssetFloor, Void, Void>
    {
        private AssetFloorDao theDao;
        private InsertAsyncTask(AssetFloorDao dao)
        {
            this.theDao = dao;
        }
        @Override
        protected Void doInBackground(AssetFloor... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<AssetFloor, Void, Void>
    {
        private AssetFloorDao theDao;
        private DeleteAsyncTask(AssetFloorDao dao) {
            this.theDao = dao;
        }
        @Override
        protected Void doInBackground(AssetFloor... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
