/*
 * Callable that passes the stored ids string unchanged to the repository's setUploaded; it returns
 * null because Void has no instances, so a Future on it only signals completion or failure.
 */
package com.fenvera.newtagit.utils.callables;

import android.app.Application;

import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;

import java.util.concurrent.Callable;

public class SetAssetsUploaded implements Callable<Void> {

    Application context;
    String ids;

    public SetAssetsUploaded(Application context, String ids){
        this.context = context;
        this.ids =ids;
    }

    public Void call()
            throws Exception {

        AssetManagementRepository repository = AssetManagementRepository.getInstance(context);
        repository.setUploaded(ids, context);
        return null;
    }
}
