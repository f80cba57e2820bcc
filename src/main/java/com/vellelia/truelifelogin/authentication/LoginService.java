package com.vellelia.truelifelogin.authentication;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.vellelia.truelifelogin.constants.SDKEnvironment;
import com.vellelia.truelifelogin.interfaces.LoginServiceListener;
import com.vellelia.truelifelogin.interfaces.VerifyListener;
import com.vellelia.truelifelogin.internal.JWTUtilsSDK;
import com.vellelia.truelifelogin.utils.PreferencesTrueID;
import com.vellelia.truelifelogin.utils.UtilsSDK;

import java.util.List;

/**
 * The SDK's public front. It keeps the host app's sign-in settings and hands the work to
 * ServiceSettings; results go to the activity when it implements LoginServiceListener.
 */
public class LoginService extends ServiceSettings {

    private final PreferencesTrueID pf;

    public LoginService(Activity activity, List<String> scopes, String clientId, SDKEnvironment environment) {
        super(activity, settings(activity, scopes, clientId, environment),
                activity instanceof LoginServiceListener ? (LoginServiceListener) activity : null);
        this.pf = new PreferencesTrueID(activity);
    }

    private static PreferencesTrueID settings(Activity activity, List<String> scopes, String clientId, SDKEnvironment environment) {
        PreferencesTrueID pf = new PreferencesTrueID(activity);
        pf.setClient_id(clientId);
        pf.setScope(TextUtils.join(" ", scopes));
        pf.setEnvironment(environment.getValue());
        pf.setClient_class(activity.getClass().getName());
        pf.setPackage_name(activity.getPackageName());
        pf.setReDirectUrl("trueid://");
        pf.setAndroid_id(UtilsSDK.getDeviceId(activity));
        pf.setAndroid_model(Build.MODEL);
        return pf;
    }

    /**
     * Opens the sign-in page, or gets the profile when a session exists.
     * isSelf keeps this app's tokens to itself instead of sharing them through the token file.
     */
    public void login(String language, String latitude, String longitude, boolean isSelf) {
        pf.setLanguage(language);
        pf.setLocation(latitude + "," + longitude);
        pf.setIp_address(UtilsSDK.getIPAddress());
        pf.setIsSelf(isSelf);
        login();
    }

    public boolean isLogin() {
        return !pf.getAccess_token_client().isEmpty() && !pf.getRefresh_token_client().isEmpty();
    }

    /**
     * Asks for the verified profile, which reaches onLoginSuccess; a bad or missing session ends
     * in onLoginError. Returns the profile as the stored access token carries it, unverified, or
     * "" without a session.
     */
    public String getLoginInfo() {
        getLoginInfo(false, false, "");
        return isLogin() ? JWTUtilsSDK.Companion.getBody(pf.getAccess_token_client()) : "";
    }

    @Override
    public void logout() {
        super.logout();
    }

    /** Refreshes or clears the session when another app or the clock changed it. */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void selfVerify(VerifyListener verifyListener) {
        super.selfVerify(verifyListener);
    }

    public String getRefreshToken() {
        return pf.getRefresh_token_client();
    }

    public String getAccessToken() {
        return pf.getAccess_token_client();
    }
}
