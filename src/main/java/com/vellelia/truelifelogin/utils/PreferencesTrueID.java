package com.vellelia.truelifelogin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's settings and tokens, kept in the app's private preferences. Every instance reads and
 * writes the same store; a value never written reads as "", 0 or false.
 */
public class PreferencesTrueID {

    private static final String NAME = "truelifelogin";
    private final SharedPreferences sp;

    public PreferencesTrueID(Context context) {
        this.sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return sp.getString(key, "");
    }

    private void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getAccess_token_root() { return get("access_token_root"); }
    public void setAccess_token_root(String value) { put("access_token_root", value); }
    public String getRefresh_token_root() { return get("refresh_token_root"); }
    public void setRefresh_token_root(String value) { put("refresh_token_root", value); }
    public void setRoot_refresh_token(String value) { put("root_refresh_token", value); }
    public String getAccess_token_client() { return get("access_token_client"); }
    public void setAccess_token_client(String value) { put("access_token_client", value); }
    public String getRefresh_token_client() { return get("refresh_token_client"); }
    public void setRefresh_token_client(String value) { put("refresh_token_client", value); }

    public int getToken_expires_second() { return sp.getInt("token_expires_second", 0); }
    public void setToken_expires_second(int value) { sp.edit().putInt("token_expires_second", value).apply(); }
    /** Seconds since the epoch after which the client access token counts as expired. */
    public long getCache_timestamp() { return sp.getLong("cache_timestamp", 0L); }
    public void setCache_timestamp(long value) { sp.edit().putLong("cache_timestamp", value).apply(); }

    public String getClient_id() { return get("client_id"); }
    public void setClient_id(String value) { put("client_id", value); }
    /** The host activity's class name, named in the log when it lacks a listener. */
    public String getClient_class() { return get("client_class"); }
    public void setClient_class(String value) { put("client_class", value); }
    public String getClient_scheme_for_sdk() { return get("client_scheme_for_sdk"); }
    public void setClient_scheme_for_sdk(String value) { put("client_scheme_for_sdk", value); }
    public String getPackage_name() { return get("package_name"); }
    public void setPackage_name(String value) { put("package_name", value); }
    public String getScope() { return get("scope"); }
    public void setScope(String value) { put("scope", value); }
    public String getEnvironment() { return get("environment"); }
    public void setEnvironment(String value) { put("environment", value); }
    public String getReDirectUrl() { return get("redirect_url"); }
    public void setReDirectUrl(String value) { put("redirect_url", value); }

    public String getLanguage() { return get("language"); }
    public void setLanguage(String value) { put("language", value); }
    /** "latitude,longitude" of the last login. */
    public String getLocation() { return get("location"); }
    public void setLocation(String value) { put("location", value); }
    public String getIp_address() { return get("ip_address"); }
    public void setIp_address(String value) { put("ip_address", value); }
    public String getAndroid_id() { return get("android_id"); }
    public void setAndroid_id(String value) { put("android_id", value); }
    public String getAndroid_model() { return get("android_model"); }
    public void setAndroid_model(String value) { put("android_model", value); }

    /** Remote config values kept for when the config cannot be loaded. */
    public String getJWTUrl() { return get("jwt_url"); }
    public void setJWTUrl(String value) { put("jwt_url", value); }
    public String getKIDAndroid() { return get("kid_android"); }
    public void setKIDAndroid(String value) { put("kid_android", value); }
    public String getApiGetTokenUrl() { return get("api_get_token_url"); }
    public void setApiGetTokenUrl(String value) { put("api_get_token_url", value); }

    public boolean getIsFirstInstall() { return sp.getBoolean("is_first_install", false); }
    public void setIsFirstInstall(boolean value) { put("is_first_install", value); }
    /** True when this app's tokens are not shared with other apps through the token file. */
    public boolean getIsSelf() { return sp.getBoolean("is_self", false); }
    public void setIsSelf(boolean value) { put("is_self", value); }
    /** After sign-up or password recovery the login code is exchanged for tokens at once. */
    public boolean getIsAutoLogin() { return sp.getBoolean("is_auto_login", true); }
    public boolean isRunService() { return sp.getBoolean("is_run_service", false); }
    public boolean isCameraIgnore() { return sp.getBoolean("camera_ignore", false); }
    public void setCameraIgnore(boolean value) { put("camera_ignore", value); }
    /** Set once the user was told the device clock is not set automatically. */
    public boolean getAlertDateTime() { return sp.getBoolean("alert_date_time", false); }
    public void setAlertDateTime(boolean value) { put("alert_date_time", value); }
}
