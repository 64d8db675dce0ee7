/*
 * Chains the server endpoint strings: each URL extends the one above it, so changing URL moves
 * every endpoint.
 */
package com.fenvera.newtagit.utils;

public class Constants {
    public static final String URL                  = "https://assets-api.example/";
    public static final String API_URL              = URL+"api/";
    public static final String LOGIN_URL            = API_URL+"login/";
    public static final String ASSETS_UPLOAD_URL    = API_URL+"assets/uploadFromMobile";

}
