/*
 * Keeps the login session in a private SharedPreferences file: login flag, username, token, user
 * id, fresh-install flag and role. Each setter writes one key with apply, which updates memory at
 * once and saves to disk in the background; each getter returns a fixed default when the key is
 * absent.
 */
package com.fenvera.newtagit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    /**
     * Every instance opens the same file by this name, so all instances share one session.
     */
    private static final String PREF_NAME = "AppKey";

    private static final String KEY_LOGIN    = "KEY_LOGIN";
    private static final String KEY_USERNAME = "KEY_USERNAME";
    private static final String KEY_TOKEN = "TOKEN";
    private static final String KEY_USER_ID = "USER_ID";
    private static final String KEY_FRESH_INSTALL = "FRESH_INSTALL";
    private static final String KEY_USER_ROLE = "USER_ROLE";

    private SharedPreferences sharedPreferences;

    public SessionManager(Context context){
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLogin(boolean isLogin){
        sharedPreferences.edit().putBoolean(KEY_LOGIN, isLogin).apply();
    }

    public boolean getLogin(){
        return sharedPreferences.getBoolean(KEY_LOGIN, false);
    }

    public void setUsername(String username){
        sharedPreferences.edit().putString(KEY_USERNAME, username).apply();
    }

    public String getUsername(){
       return sharedPreferences.getString(KEY_USERNAME, "");
    }

    public void setToken(String token){
        sharedPreferences.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getToken(){
        return sharedPreferences.getString(KEY_TOKEN, "");
    }

    public void setUser_id(int user_id){
        sharedPreferences.edit().putInt(KEY_USER_ID, user_id).apply();
    }

    public int getUser_id(){
        // Returns 0 when no id was stored.
        return sharedPreferences.getInt(KEY_USER_ID, 0);
    }

    public void setFresh_install(boolean fresh_install){
        sharedPreferences.edit().putBoolean(KEY_FRESH_INSTALL, fresh_install).apply();
    }

    public boolean isFresh_install(){
        // Defaults to true, so before anything is stored the app counts as freshly installed.
        return sharedPreferences.getBoolean(KEY_FRESH_INSTALL, true);
    }

    public void setUser_role(String user_role){
        sharedPreferences.edit().putString(KEY_USER_ROLE, user_role).apply();
    }

    public String getUser_role(){
        return sharedPreferences.getString(KEY_USER_ROLE, "");
    }

    /**
     * Writes the same defaults the getters fall back on, rather than removing keys, in one edit
     * applied once; the fresh-install flag goes back to true.
     */
    public void clearSession() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_LOGIN, false);
        editor.putString(KEY_USERNAME, "");
        editor.putString(KEY_TOKEN, "");
        editor.putInt(KEY_USER_ID, 0);
        editor.putBoolean(KEY_FRESH_INSTALL, true);
        editor.putString(KEY_USER_ROLE, "");
        editor.apply();
    }
}
