/*
 * Groups nine entity lists into one object whose JSON form has one array per key: models,
 * categories, brands, descriptions, specifications, users, customers, assets and maintenances.
 * Each field carries @Expose and @SerializedName, so its JSON key is fixed by the annotation and
 * not by the Java name. A Gson instance that drops unannotated fields still keeps these fields.
 * Values come in through the all-argument constructor or the setters and go out through the
 * getters, and no method reads one list in terms of another.
 */
package com.fenvera.newtagit.orm.repositories.api;

import com.fenvera.newtagit.orm.entities.AssetBrandNames;
import com.fenvera.newtagit.orm.entities.AssetCategories;
import com.fenvera.newtagit.orm.entities.AssetDescription;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetModels;
import com.fenvera.newtagit.orm.entities.AssetSpecification;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.entities.Customers;
import com.fenvera.newtagit.orm.entities.Users;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadData {

    @Expose
    @SerializedName("models")
    private List<AssetModels> models;
    @Expose
    @SerializedName("categories")
    private List<AssetCategories> categories;
    @Expose
    @SerializedName("brands")
    private List<AssetBrandNames> brands;
    @Expose
    @SerializedName("descriptions")
    private List<AssetDescription> descriptions;

    @Expose
    @SerializedName("specifications")
    private List<AssetSpecification> specifications;

    @Expose
    @SerializedName("users")
    private List<Users> users;
    @Expose
    @SerializedName("customers")
    private List<Customers> customers;

    @Expose
    @SerializedName("assets")
    private List<AssetManagement> assets;

    @Expose
    @SerializedName("maintenances")
    private List<CustomerAssetMaintenance> maintenances;



    /**
     * The only constructor takes all nine lists in the order the fields are declared. Each
     * argument is stored as given, so a null argument leaves that list null, and later changes the
     * caller makes to a passed list show up here too.
     */
    public DownloadData(List<AssetModels> models, List<AssetCategories> categories, List<AssetBrandNames> brands, List<AssetDescription> descriptions, List<AssetSpecification> specifications, List<Users> users, List<Customers> customers, List<AssetManagement> assets, List<CustomerAssetMaintenance> maintenances) {
        this.models = models;
        this.categories = categories;
        this.brands = brands;
        this.descriptions = descriptions;
        this.specifications = specifications;
        this.users = users;
        this.customers = customers;
        this.assets = assets;
        this.maintenances = maintenances;
    }

    /**
     * Each getter returns the stored reference itself, so edits made through a returned list
     * change this object.
     */
    public List<AssetModels> getModels() {
        return models;
    }

    /**
     * Each setter replaces the whole list reference, and passing null clears that field.
     */
    public void setModels(List<AssetModels> models) {
        this.models = models;
    }

    public List<AssetCategories> getCategories() {
        return categories;
    }

    public void setCategories(List<AssetCategories> categories) {
        this.categories = categories;
    }

    public List<AssetBrandNames> getBrands() {
        return brands;
    }

    public void setBrands(List<AssetBrandNames> brands) {
        this.brands = brands;
    }

    public List<AssetDescription> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<AssetDescription> descriptions) {
        this.descriptions = descriptions;
    }

    /**
     * The maintenances accessors sit between descriptions and specifications, but the constructor
     * takes maintenances as its last argument.
     */
    public List<CustomerAssetMaintenance> getMaintenances() {
        return maintenances;
    }

    public void setMaintenances(List<CustomerAssetMaintenance> maintenances) {
        this.maintenances = maintenances;
    }

    public List<AssetSpecification> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<AssetSpecification> specifications) {
        this.specifications = specifications;
    }

    public List<Users> getUsers() {
        return users;
    }

    public void setUsers(List<Users> users) {
        this.users = users;
    }

    public List<Customers> getCustomers() {
        return customers;
    }

    public void setCustomers(List<Customers> customers) {
        this.customers = customers;
    }

    public List<AssetManagement> getAssets() {
        return assets;
    }

    public void setAssets(List<AssetManagement> assets) {
        this.assets = assets;
    }


}
