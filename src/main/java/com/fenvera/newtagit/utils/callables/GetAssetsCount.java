/*
 * Callable that gets the repository from the stored Application on each call and returns its asset
 * count, so the query can run off the caller's thread.
 */
package com.fenvera.newtagit.utils.callables;

import android.app.Application;

import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;

import java.util.concurrent.Callable;

public class GetAssetsCount implements Callable<Integer> {

    Application context;

    public GetAssetsCount(Application context){
        this.context = context;
    }

    public Integer call()
            throws Exception {

        AssetManagementRepository repository = AssetManagementRepository.getInstance(context);
        return repository.getAssetsCount(context);
    }
}
