/*
 * Wraps the database's last-updated record behind a shared instance from getInstance.
 * getLastUpdated reads through the DAO on the calling thread. insert, update and delete_all each
 * start a new AsyncTask, so the write runs in the background and the method returns at once with
 * no result.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;
import android.os.AsyncTask;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.LastUpdatedDao;
import com.fenvera.newtagit.orm.entities.LastUpdated;

public class LastUpdatedRepository {
    private static volatile LastUpdatedRepository instance;
    private static final String TAG = "LastUpdatedRepository";
    /**
     * Package-visible DAO from the shared database, handed to each background task.
     */
    LastUpdatedDao theDao;


    public static LastUpdatedRepository
    getInstance(Application application) {
        if (instance == null) {
            instance = new LastUpdatedRepository(application);
        }
        return instance;
    }

    public LastUpdatedRepository(Application application) {
        TagitDatabase db = TagitDatabase.getInstance( application);
        this.theDao = db.lastUpdatedDao();
    }


    public LastUpdated getLastUpdated(){
        // Returns whatever the DAO's last_updated query yields, read synchronously on the caller's
        // thread.
        return theDao.last_updated();
    }


    public void insert(LastUpdated record) {
        new InsertAsyncTask(theDao).execute(record);
    }


    public void update(LastUpdated record) {
        new UpdateAsyncTask(theDao).execute(record);
    }

    public void delete_all(){
        // Takes no record, so the task is typed with Void and calls the DAO's deleteAll in the
        // background.
        new DeleteAllAsyncTask(theDao).execute();
    }

    // async tasks


    private static class UpdateAsyncTask extends AsyncTask<LastUpdated, Void, Void> {

        private LastUpdatedDao theDao;

        private UpdateAsyncTask(LastUpdatedDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final LastUpdated... record) {
            theDao.update(record[0]);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<LastUpdated, Void, Void> {

        private LastUpdatedDao theDao;

        private InsertAsyncTask(LastUpdatedDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final LastUpdated... record) {
            theDao.insert(record[0]);
            return null;
        }
    }


    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {

        private LastUpdatedDao theDao;

        private DeleteAllAsyncTask(LastUpdatedDao dao) {
            this.theDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... record) {
            theDao.deleteAll();
            return null;
        }
    }
}
