/*
 * Declares the Retrofit endpoints the app calls, grouped as session, full-table lists, server-side
 * flag setting, incremental sync and uploads. Each method returns an unexecuted Call, so the
 * caller chooses enqueue or execute and receives the JSON body converted into the declared entity
 * or list. Form methods send their values url-encoded. The parameterless POSTs send an empty body
 * and read the reply as a String. download_data and download_updates both return one DownloadData
 * bundle; the latter narrows it by a last_updated value the caller supplies.
 */
package com.fenvera.newtagit.interfaces;

import com.fenvera.newtagit.orm.entities.AssetBrandNames;
import com.fenvera.newtagit.orm.entities.AssetCategories;
import com.fenvera.newtagit.orm.entities.AssetDescription;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetModels;
import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.orm.entities.AssetSpecification;
import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.entities.CustomerAssets;
import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.orm.entities.Customers;
import com.fenvera.newtagit.orm.entities.Users;
import com.fenvera.newtagit.orm.repositories.api.DownloadData;
import com.fenvera.newtagit.ui.login.LoggedUser;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The web API as the repositories call it, through ApiClient. Paths are relative to the base URL
 * (Constants.API_URL); values go as form fields named like the entity fields they come from, and
 * replies are the entities' JSON. A null field value is left out of the form.
 */
public interface ApiInterface {

    // Session
    @FormUrlEncoded
    @POST("login/")
    Call<LoggedUser> login(@Field("username") String username, @Field("password") String password);

    /**
     * The reply is read as a String, so the Retrofit instance ApiClient builds needs a converter
     * that can produce String.
     */
    @POST("set_fresh_install")
    Call<String> set_fresh_install();

    // Lists
    @GET("users")
    Call<List<Users>> users();

    /**
     * Each list call returns the whole table in one response; there is no paging field, unlike
     * new_assets.
     */
    @GET("customers")
    Call<List<Customers>> customers();

    @GET("brands")
    Call<List<AssetBrandNames>> brands();

    @GET("categories")
    Call<List<AssetCategories>> categories();

    @GET("asset_descriptions")
    Call<List<AssetDescription>> asset_descriptions();

    @GET("asset_models")
    Call<List<AssetModels>> asset_models();

    @GET("asset_specifications")
    Call<List<AssetSpecification>> asset_specifications();

    /**
     * customer_assets and assets both carry asset data but are parsed into different entity
     * classes, CustomerAssets and AssetManagement.
     */
    @GET("customer_assets")
    Call<List<CustomerAssets>> customer_assets();

    @GET("customer_contracts")
    Call<List<CustomerContracts>> customer_contracts();

    /**
     * asset_transfers and asset_scrap_sell parse into the same entity types that CreateTransfer
     * and CreateScrapSell return, so downloaded and uploaded records share one mapping.
     */
    @GET("asset_transfers")
    Call<List<AssetTransfer>> asset_transfers();

    @GET("asset_scrap_sell")
    Call<List<AssetScrapOrSell>> asset_scrap_sell();

    @GET("asset_maintenances")
    Call<List<CustomerAssetMaintenance>> asset_maintenances();

    /**
     * Same element type as asset_maintenances but a different path; which rows each one includes
     * is decided on the server.
     */
    @GET("get_all_maintenances")
    Call<List<CustomerAssetMaintenance>> get_all_maintenances();

    /**
     * The full asset list in one reply, whereas new_assets fetches assets in batches bounded by
     * its limit.
     */
    @GET("assets")
    Call<List<AssetManagement>> assets();

    // Server-side uploaded flags
    @POST("set_all_users_uploaded")
    Call<String> set_all_users_uploaded();

    /**
     * Like the other set_all calls it carries no ids, so it covers the whole table;
     * SetAssetsUploaded is the call that names specific assets.
     */
    @POST("set_all_customers_uploaded")
    Call<String> set_all_customers_uploaded();

    @POST("set_all_brands_uploaded")
    Call<String> set_all_brands_uploaded();

    @POST("set_all_categories_uploaded")
    Call<String> set_all_categories_uploaded();

    @POST("set_all_descriptions_uploaded")
    Call<String> set_all_descriptions_uploaded();

    @POST("set_all_models_uploaded")
    Call<String> set_all_models_uploaded();

    @POST("set_all_specifications_uploaded")
    Call<String> set_all_specifications_uploaded();

    @POST("set_all_maintenances_uploaded")
    Call<String> set_all_maintenances_uploaded();

    /**
     * Covers every asset at once; a caller that has uploaded only some assets names them through
     * SetAssetsUploaded instead.
     */
    @POST("set_all_assets_uploaded")
    Call<String> set_all_assets_uploaded();

    /**
     * ids is a comma-separated list, e.g. "3,7,9".
     */
    @FormUrlEncoded
    @POST("SetAssetsUploaded")
    Call<String> SetAssetsUploaded(@Field("ids") String ids);

    /**
     * Declared as Integer, so the reply body must be a bare JSON number.
     */
    @GET("new_assets_count")
    Call<Integer> new_assets_count();

    /**
     * At most limit of the assets the server has not yet handed out.
     */
    @FormUrlEncoded
    @POST("new_assets")
    Call<List<AssetManagement>> new_assets(@Field("limit") int limit);

    // Sync
    @GET("download_data")
    Call<DownloadData> download_data();

    /**
     * The last_updated string is sent as given; its format must match what the server compares
     * against, and the reply has the same DownloadData shape as download_data.
     */
    @FormUrlEncoded
    @POST("download_updates")
    Call<DownloadData> download_updates(@Field("last_updated") String last_updated);

    // Uploads
    @FormUrlEncoded
    @POST("assets/uploadFromMobile")
    Call<AssetManagement> Create(@Field("asset_code") String asset_code,
                                 @Field("tagno") String tagno,
                                 @Field("far_no") String far_no,
                                 @Field("asset_description") String asset_description,
                                 @Field("asset_specification") String asset_specification,
                                 @Field("next_service_date") String next_service_date,
                                 @Field("asset_category") String asset_category,
                                 @Field("asset_model") String asset_model,
                                 @Field("serial_number") String serial_number,
                                 @Field("asset_brand_name") String asset_brand_name,
                                 @Field("uploaded") Integer uploaded,
                                 @Field("implementation_year") Integer implementation_year,
                                 @Field("is_tagged") Integer is_tagged,
                                 @Field("customer_name") String customer_name,
                                 @Field("created_by") Integer created_by,
                                 @Field("latitude") String latitude,
                                 @Field("longitude") String longitude,
                                 @Field("location") String location,
                                 @Field("asset_img") String asset_img);

    /**
     * Sends the maintenance row's own id together with its asset_id and uploaded flag, so the
     * server receives the local record's identity along with its content.
     */
    @FormUrlEncoded
    @POST("uploadMaintenance")
    Call<CustomerAssetMaintenance> uploadMaintenance(@Field("asset_id") Integer asset_id,
                                                     @Field("comments") String comments,
                                                     @Field("id") Integer id,
                                                     @Field("service_date") String service_date,
                                                     @Field("serviced_by") Integer serviced_by,
                                                     @Field("uploaded") Integer uploaded);

    /**
     * The checklist items and stock_level_percentage travel as numbers, e.g. 75 for three quarters
     * stocked; maintenance_img and customer_signature are String fields, so image data must
     * already be text before the call.
     */
    @FormUrlEncoded
    @POST("CreateAssetMaintenance")
    Call<CustomerAssetMaintenance> CreateAssetMaintenance(@Field("asset_id") Integer asset_id,
                                                          @Field("service_date") String service_date,
                                                          @Field("comments") String comments,
                                                          @Field("serviced_by") Integer serviced_by,
                                                          @Field("maintenance_img") String maintenance_img,
                                                          @Field("general_cleaning") Integer general_cleaning,
                                                          @Field("check_elec_connection") Integer check_elec_connection,
                                                          @Field("check_compressor") Integer check_compressor,
                                                          @Field("check_fan_motor") Integer check_fan_motor,
                                                          @Field("check_wiring") Integer check_wiring,
                                                          @Field("check_temperature") Integer check_temperature,
                                                          @Field("check_thermostat") Integer check_thermostat,
                                                          @Field("check_canopy_bulb") Integer check_canopy_bulb,
                                                          @Field("stock_level_percentage") Integer stock_level_percentage,
                                                          @Field("customer_signature") String customer_signature);

    /**
     * The asset id goes as transfer_id, the JSON name AssetTransfer gives it.
     */
    @FormUrlEncoded
    @POST("CreateTransfer")
    Call<AssetTransfer> CreateTransfer(@Field("transfer_id") Integer asset_id,
                                       @Field("new_client") String new_client,
                                       @Field("from_client") String from_client,
                                       @Field("asset_transfer_comments") String asset_transfer_comments,
                                       @Field("transferdate") String transferdate,
                                       @Field("created_by") Integer created_by,
                                       @Field("asset_transfer_img") String asset_transfer_img,
                                       @Field("customer_signature") String customer_signature,
                                       @Field("client_name") String client_name);

    /**
     * The asset id goes as scrap_or_sell_id, the JSON name AssetScrapOrSell gives it.
     */
    @FormUrlEncoded
    @POST("CreateScrapSell")
    Call<AssetScrapOrSell> CreateScrapSell(@Field("scrap_or_sell_id") Integer asset_id,
                                           @Field("scrap_or_sell") String scrap_or_sell,
                                           @Field("creator_comment") String creator_comment,
                                           @Field("created_by") Integer created_by,
                                           @Field("scrap_sell_img") String scrap_sell_img,
                                           @Field("created_at") String created_at);

    /**
     * Unlike the other uploads, no created_by and no asset id are sent; the contract is described
     * only by its number, customer contact details and two text fields for images.
     */
    @FormUrlEncoded
    @POST("CreateContract")
    Call<CustomerContracts> CreateContract(@Field("contract_no") String contract_no,
                                           @Field("customer_email") String customer_email,
                                           @Field("customer_phone") String customer_phone,
                                           @Field("customer_brn") String customer_brn,
                                           @Field("customer_contact_person") String customer_contact_person,
                                           @Field("customer_contact_person_designation") String customer_contact_person_designation,
                                           @Field("customer_signature") String customer_signature,
                                           @Field("contract_img") String contract_img);
}
