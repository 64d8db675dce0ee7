/*
 * Wraps the Room DAO for asset locations so that inserting, updating and deleting one record, or
 * inserting a whole list, runs on AsyncTask background threads. Each constructed repository
 * fetches its own DAO reference from TagitDatabase; there is no shared instance and no network
 * call.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.AssetLocationsDao;
import com.fenvera.newtagit.orm.entities.AssetLocations;

import java.util.List;

public class AssetLocationsRepository {
    private static final String TAG = "AssetLocationsRepository";
    private AssetLocationsDao theDao;
    private LiveData<List<AssetLocations>> all_live_data;

    //Data Related Methods

    public AssetLocationsRepository(Application application)
    {
        // Only the locations DAO is kept; the database object from TagitDatabase.getInstance is
        // not stored.
        TagitDatabase db = TagitDatabase.getInstance(application);
        theDao = db.assetLocationsDao();
    }

    public void download()
    {

    }

    //Operation Methods
    public void insert(AssetLocations record)
    {
        // Fire and forget: the caller gets no completion or error signal, and tasks run in the
        // order they were executed.
        new AssetLocationsRepository.InsertAsyncTask(theDao).execute(record);
    }

    public void update(AssetLocations record)
    {
        new AssetLocationsRepository.UpdateAsyncTask(theDao).execute(record);
    }

    public void delete(AssetLocations record)
    {
        new AssetLocationsRepository.DeleteAsyncTask(theDao).execute(record);
    }

    public LiveData<List<AssetLocations>> getAllLiveData()
    {
        return all_live_data;
    }

    public void insertAll(List<AssetLocations> record)
    {
        // A null list is dropped here, so nothing is queued and no task is created.
        if(record != null)
        {
            new AssetLocationsRepository.InsertAllAsyncTask(theDao).execute(record);
        }

    }

    //Async Task Classes============
    private static class UpdateAsyncTask extends AsyncTask<AssetLocations, Void, Void>
    {
        /**
         * The task is static and keeps only the DAO, so pending work holds no repository
         * reference.
         */
        private AssetLocationsDao theDao;
        private UpdateAsyncTask(AssetLocationsDao dao)
        {
            this.theDao = dao;
        }
        @Override
        protected Void doInBackground(AssetLocations... record) {
            // Uses the first vararg only; calling execute with no records would throw
            // ArrayIndexOutOfBoundsException here.
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<AssetLocations, Void, Void>
    {
        private AssetLocationsDao theDao;
        private InsertAsyncTask(AssetLocationsDao dao)
        {
            this.theDao = dao;
        }
        @Override
        protected Void doInBackground(AssetLocations... record) {
            theDao.insert(record[0]);
            return null;
        }
    }

    private static class InsertAllAsyncTask extends AsyncTask<List<AssetLocations>, Void, Void>
    {
        private AssetLocationsDao theDao;
        private InsertAllAsyncTask(AssetLocationsDao dao)
        {
            this.theDao = dao;
        }
        @Override
        protected Void doInBackground(List<AssetLocations>... record) {
            // The list arrives as the first vararg element and goes to the DAO as one insertAll
            // call.
            theDao.insertAll(record[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<AssetLocations, Void, Void>
    {
        private AssetLocationsDao theDao;
        private DeleteAsyncTask(AssetLocationsDao dao) {
            this.theDao = dao;
        }
        @Override
        protected Void doInBackground(AssetLocations... record) {
            theDao.delete(record[0]);
            return null;
        }
    }
}
