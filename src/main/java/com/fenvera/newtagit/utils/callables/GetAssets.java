/*
 * Wraps the asset-list query in a Callable so it can run on an executor; each call gets the
 * repository from the stored Application and returns whatever its getAssets yields.
 */
package com.fenvera.newtagit.utils.callables;

import android.app.Application;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;

import java.util.List;
import java.util.concurrent.Callable;

public class GetAssets implements Callable<List<AssetManagement>> {

    Application context;

    public GetAssets(Application context){
        this.context = context;
    }

    public List<AssetManagement> call()
            throws Exception {

        AssetManagementRepository repository = AssetManagementRepository.getInstance(context);
        return repository.getAssets(context);

    }
}
