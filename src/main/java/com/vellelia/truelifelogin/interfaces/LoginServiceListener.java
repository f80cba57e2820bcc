package com.vellelia.truelifelogin.interfaces;

import com.vellelia.truelifelogin.models.Events;
import com.vellelia.truelifelogin.models.Screens;

/**
 * What the host activity hears from LoginService. Error texts are JSON error objects
 * ("service_code", "message_en", "message_th", ...) unless told otherwise.
 * Java, so that implementers may take its texts as nullable or not.
 */
public interface LoginServiceListener {

    /** profile is the JSON payload of the signed-in user's access token. */
    void onLoginSuccess(String profile, int expiresSecond);

    void onLoginError(String message);

    /** message may be null. */
    void onLogoutRespond(boolean isSuccess, String message);

    void onCanceled();

    /** Sign-up ended without signing in: the login code to exchange and the client id. */
    void onRegisterSuccess(String loginCode, String clientId);

    void onRegisterError(String message);

    void onForgotSuccess(String loginCode, String clientId);

    void onForgotError(String message);

    void onGetInfoSuccess(String profile, int typeSuccess);

    void onGetInfoFailed(String message);

    void onRefreshAccessToken(boolean isSuccess);

    void onRefreshAccessTokenFailed(String message);

    void onMappingSuccess(String message);

    void onMappingFailed(String message);

    void onMappingAlready(String message);

    /** The session was revoked and has been cleared. */
    void onRevokeAlready();

    void onFindTrueIDApp(boolean isFound);

    void onReceivedEvent(Events event);

    /** screen may be null. */
    void onReceivedScreen(Screens screen);
}
