/*
 * Carries a list of AssetManagement records under the JSON key assetManagements. The empty
 * constructor lets a caller build the object first and fill the list later through the setter.
 */
package com.fenvera.newtagit.orm.repositories.api;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadAssets {

    @Expose
    @SerializedName("assetManagements")
    private List<AssetManagement> assetManagements;

    /**
     * The given list reference is kept as is, without copying.
     */
    public UploadAssets(List<AssetManagement> assetManagements) {
        this.assetManagements = assetManagements;
    }

    public UploadAssets() {
    }

    public List<AssetManagement> getAssetManagements() {
        return assetManagements;
    }

    public void setAssetManagements(List<AssetManagement> assetManagements) {
        this.assetManagements = assetManagements;
    }
}
