/*
 * Sends form-encoded POST requests through the shared ApiSingleton Volley queue and reports the
 * reply through one of three listener types, chosen by the uploadPostData overload: JSON object,
 * JSON array or plain string. Each overload builds its request with a private factory and queues
 * it, then returns at once. The result arrives later through the listener's onResponse, or through
 * onError with the VolleyError's string form. All three requests take their headers from
 * requestHeaders, which Volley reads when it sends the request. The two JSON requests write the
 * form body themselves, while the string request lets Volley encode getParams.
 */
package com.fenvera.newtagit.utils.volley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.fenvera.newtagit.utils.SessionManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiDataService {

    Context context;
    /**
     * Built in the constructor from the same context; supplies the bearer token for every
     * request's Authorization header.
     */
    SessionManager sessionManager;

    public ApiDataService(Context context){
        this.context = context;
        this.sessionManager = new SessionManager(context);
    }
    public void  uploadPostData(String Url,final Map<String, String> params, final VolleyObjectResponseListener volleyObjectResponseListener) {

        JsonObjectRequest request =makePostObjectRequest(Url,volleyObjectResponseListener,params);
        ApiSingleton.getInstance(context).addToRequestQueue(request);

    }

    public void  uploadPostData(String Url,final Map<String, String> params, final VolleyArrayResponseListener volleyArrayResponseListener) {

        JsonArrayRequest request =makePostArrayRequest(Url,volleyArrayResponseListener,params);
        ApiSingleton.getInstance(context).addToRequestQueue(request);

    }

    public void  uploadPostData(String Url,final Map<String, String> params, final VolleyStringResponseListener volleyStringResponseListener) {

        StringRequest request =makePostStringRequest(Url,volleyStringResponseListener,params);
        ApiSingleton.getInstance(context).addToRequestQueue(request);

    }


    public interface VolleyObjectResponseListener {
        void onResponse(JSONObject response);
        void onError(String message);
    }

    public interface VolleyArrayResponseListener {
        void onResponse(JSONArray response);
        void onError(String message);
    }

    public interface VolleyStringResponseListener {
        void onResponse(String response);
        void onError(String message);
    }

    /**
     * Returned by both JSON requests so that their declared content type matches the body that
     * formBody produces.
     */
    private static final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    /**
     * The params form-encoded, as Volley encodes a StringRequest's getParams.
     */
    private static byte[] formBody(Map<String, String> params) {
        // Example: {a: "x y", b: "1"} becomes a=x+y&b=1& (entry order follows the map's
        // iteration). The trailing ampersand is kept, as in Volley's own encoder. An empty map
        // gives an empty body, and a null key or value makes URLEncoder throw.
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8")).append('&');
            }
            return body.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset Java requires, so this is not expected to be reached; rethrowing
            // it unchecked lets getBody keep its signature.
            throw new RuntimeException(e);
        }
    }

    /**
     * A new map is built on each call, so the token is read when Volley asks for the headers, not
     * when the request is created.
     */
    private Map<String, String> requestHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Accept", "application/json;");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Authorization", "Bearer "+ sessionManager.getToken());
        return headers;
    }

    /**
     * JsonObjectRequest parses the reply as a JSON object; a reply that does not parse, or an HTTP
     * failure, goes to onError instead.
     */
    private JsonObjectRequest makePostObjectRequest(String Url, final VolleyObjectResponseListener volleyObjectResponseListener,
                                              final Map<String,String> params) {

        // The caller's map is kept, not copied, so changes made before the request is sent are
        // included.
        // The null argument means no JSON body is passed to the constructor. JsonRequest never
        // calls getParams, so getBody below sends the form fields.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        volleyObjectResponseListener.onResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the error's string form is passed on, so the listener sees neither the
                // status code nor the response body.
                volleyObjectResponseListener.onError(error.toString());
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return requestHeaders();
            }
            @Override
            public byte[] getBody() {
                // Volley calls this when it needs the body, and it returns the form-encoded fields
                // in place of a JSON body.
                return formBody(params);
            }
            @Override
            public String getBodyContentType() {
                return FORM_CONTENT_TYPE;
            }
        };
        return request;
    }

    private JsonArrayRequest makePostArrayRequest(String Url, final VolleyArrayResponseListener volleyArrayResponseListener,
                                            final Map<String,String> params) {

        // Built the same way as the object request, with a null JSON body. The reply must parse as
        // a JSON array, or onError is called.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.POST, Url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        volleyArrayResponseListener.onResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                volleyArrayResponseListener.onError(error.toString());
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return requestHeaders();
            }
            @Override
            public byte[] getBody() {
                return formBody(params);
            }
            @Override
            public String getBodyContentType() {
                return FORM_CONTENT_TYPE;
            }
        };
        return request;
    }

    private StringRequest makePostStringRequest(String Url, final VolleyStringResponseListener volleyStringResponseListener,
                                                  final Map<String,String> params) {

        // Has no getBody override: Volley's base Request form-encodes getParams as UTF-8 and sets
        // the matching content type itself.
        StringRequest request = new StringRequest(Request.Method.POST, Url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        volleyStringResponseListener.onResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                volleyStringResponseListener.onError(error.toString());
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return requestHeaders();
            }
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The caller's map is returned as it is, so its contents are encoded only when
                // Volley builds the body.
                return params;
            }
        };
        return request;
    }

}
