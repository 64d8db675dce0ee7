package com.fenvera.newtagit.utils.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the one Volley queue of the app; it is built on the application context so no activity is
 * kept alive by it.
 */
public class ApiSingleton {
    private static ApiSingleton instance;
    private RequestQueue requestQueue;

    private ApiSingleton(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so that two first calls from different threads build only one queue; the
     * context of any later call is ignored.
     */
    public static synchronized ApiSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new ApiSingleton(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // Volley sends the request on its own threads and delivers the reply on the main thread.
        requestQueue.add(request);
    }
}
