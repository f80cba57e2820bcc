package com.vellelia.truelifelogin.utils;

/**
 * The sign-in service's URLs and settings. AAAConfigurations binds them from the remote config of
 * the chosen environment; until then they are null, and the callers fall back to the values kept
 * in PreferencesTrueID or report an error.
 */
public class APIs {
    /** The store id of the sign-in app that single sign-on goes through. */
    public static final String ACCOUNT_TYPE = "com.vellelia.trueidapp";
    public static final String url_google_204 = "https://clients3.google.com/generate_204";
    public static final String external_ntp_google = "time.google.com";

    public static String sc;
    public static String web_signin_url;
    public static String web_signup_url;
    public static String web_verify_thaiid_url;
    public static String web_recovery_url;
    public static String web_update_password;
    public static String jwk_url;
    public static String kid_android;
    public static String api_get_token_url;
    public static String api_get_user_info_url;
    public static String api_get_root_token_credential;
    public static String api_auth_qrcode;
    public static String api_server_time;
    public static String api_server_ntp;
    public static String revoke_url;
    public static String tmn_binding_url;
    public static String default_scope;
    public static String policy_th_url;
    public static String policy_en_url;
    public static String term_th_url;
    public static String term_en_url;
    public static int timeout;
    public static int time_refresh_token;
}
