package com.fenvera.newtagit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenvera.newtagit.interfaces.ApiInterface;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the web API. The base URL is Constants.API_URL unless the JVM
 * system property newtagit.api.url names another one (it must end with "/"), which is how runs
 * and tests point the app at the replacement in stubs/.
 */
public class ApiClient {
    /**
     * One shared client; each getApi derives a new one with newBuilder, which shares this client's
     * connection pool and threads.
     */
    private static final OkHttpClient httpClient = new OkHttpClient();

    /**
     * The token is read from the session when each request is sent, so a login made after this
     * call is still used.
     */
    public static ApiInterface getApi(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        // header replaces any Accept or Authorization value a call sets itself.
        OkHttpClient client = httpClient.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .header("Authorization", "Bearer " + sessionManager.getToken())
                        .build()))
                .build();

        // Lenient so that plain String and Integer bodies parse; callbacks run on the main thread,
        // as Retrofit does on a device.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("newtagit.api.url", Constants.API_URL))
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(ApiInterface.class);
    }

    /**
     * The server's text in an error reply, which Retrofit holds in memory; the read's own message
     * if it can't be read.
     */
    public static String errorText(Response<?> response) {
        try {
            // Only for unsuccessful responses: Retrofit leaves errorBody null on a successful one.
            return response.errorBody().string();
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
