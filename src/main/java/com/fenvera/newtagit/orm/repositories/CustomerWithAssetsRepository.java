/*
 * Gives read access to asset details by asset id through a lazily created repository that wraps
 * the DAO from TagitDatabase.
 */
package com.fenvera.newtagit.orm.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.dao.CustomerWithAssetsDao;
import com.fenvera.newtagit.orm.entities.AssetDetails;

import java.util.List;

public class CustomerWithAssetsRepository {
    private static volatile CustomerWithAssetsRepository instance;
    private CustomerWithAssetsDao theDao;
    private LiveData<List<AssetDetails>> all_live_data;
    private static final String TAG = "CustomerWithAssetsRepository";



    /**
     * Builds the instance on the first call only; later calls return it whatever Application they
     * pass.
     */
    public static CustomerWithAssetsRepository getInstance(final Application application){
        if(instance ==null){
            instance = new CustomerWithAssetsRepository(application);
        }
        return instance;
    }

    public CustomerWithAssetsRepository(Application application){
        TagitDatabase tagitDatabase = TagitDatabase.getInstance(application);
        theDao=tagitDatabase.customerWithAssetsDao();
    }

    /**
     * Runs the DAO lookup on the calling thread and returns its result directly.
     */
    public AssetDetails getAssetDetailsById(Integer asset_id){
        return theDao.getAssetDetailsByID(asset_id);
    }


}
