/*
 * Drives the SDK's account flows for a host Activity: opening the sign-in, sign-up, verify,
 * recovery and password web dialogs, fetching profile data, refreshing tokens, logging out and
 * reconciling the stored session when the host resumes. Most entry points first run
 * TaskCheckNetwork, then validate the stored JWT with TaskValidateJWT, and route each invalid case
 * (expire, revoke, date/time, none) to a token refresh, a session clear or a listener error.
 * RefreshAccessTokenClient carries a string tag through the refresh task, so its success or
 * failure handler knows which flow to resume. Token values live in pf and are read fresh on each
 * call, while ga is filled asynchronously by the config task started in the constructor and stays
 * null until then. Results reach the host through LoginServiceListener, and ActionProcessListener
 * is told when a resume or refresh pass finishes.
 */
package com.vellelia.truelifelogin.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.vellelia.truelifelogin.R;
import com.vellelia.truelifelogin.activities.QRGeneralActivity;
import com.vellelia.truelifelogin.activities.QRScannerActivity;
import com.vellelia.truelifelogin.constants.ClearSession;
import com.vellelia.truelifelogin.constants.JWTInvalidCase;
import com.vellelia.truelifelogin.constants.MappingCase;
import com.vellelia.truelifelogin.dialogs.DialogTermAndCondition;
import com.vellelia.truelifelogin.dialogs.DialogVerification;
import com.vellelia.truelifelogin.dialogs.DialogVerificationNative;
import com.vellelia.truelifelogin.interfaces.ActionProcessListener;
import com.vellelia.truelifelogin.interfaces.LoginServiceListener;
import com.vellelia.truelifelogin.interfaces.QRScanListener;
import com.vellelia.truelifelogin.interfaces.TrueIDInterface;
import com.vellelia.truelifelogin.interfaces.VerifyListener;
import com.vellelia.truelifelogin.internal.ValidateJwtToken;
import com.vellelia.truelifelogin.tasks.APIServices;
import com.vellelia.truelifelogin.tasks.TaskBindingTrueMoney;
import com.vellelia.truelifelogin.tasks.TaskCheckNetwork;
import com.vellelia.truelifelogin.tasks.TaskConfigsDefault;
import com.vellelia.truelifelogin.tasks.TaskInfoServer;
import com.vellelia.truelifelogin.tasks.TaskLogout;
import com.vellelia.truelifelogin.tasks.TaskRefreshToken;
import com.vellelia.truelifelogin.tasks.TaskValidateJWT;
import com.vellelia.truelifelogin.utils.AAATracking;
import com.vellelia.truelifelogin.utils.APIs;
import com.vellelia.truelifelogin.utils.FileSDK;
import com.vellelia.truelifelogin.utils.Logcat;
import com.vellelia.truelifelogin.utils.PreferencesTrueID;
import com.vellelia.truelifelogin.utils.TrackingService;
import com.vellelia.truelifelogin.utils.UtilsSDK;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "UnusedAssignment"})
public class ServiceSettings {

    // Log tag passed to every Logcat call in this class.
    private String TAG = ServiceSettings.class.getSimpleName();
    private Activity activity;
    private LoginServiceListener listener;
    private PreferencesTrueID pf;
    // Set by selfVerify and read again when a refresh tagged "get_access_token" finishes, so a
    // later selfVerify call replaces the listener that a running refresh will report to.
    private VerifyListener verifyListener;
    // Null until TaskConfigsDefault delivers its result; every AAATracking and dialog is built
    // with whatever value the field holds at that moment.
    private TrackingService ga;
    // Stored by updatePassword, but openDialogVerification attaches it to every verification
    // dialog opened afterwards, including sign-in, sign-up, verify and recovery.
    private TrueIDInterface.ChangePasswordListener passwordListener;
    // Set by forceRefresh and used only on the "force_refresh" success branch; a failed forced
    // refresh reports to the main listener instead.
    private TrueIDInterface.RefreshTokenListener refreshTokenListener;
    // Optional; callActionListenerOnFinish silently drops calls while it is null.
    private ActionProcessListener actionListener;

    // Config loading starts here and runs in the background, so anything created before it
    // completes gets a null ga.
    protected ServiceSettings(Activity activity, PreferencesTrueID pf, LoginServiceListener listener) {
        this.activity = activity;
        this.pf = pf;
        this.listener = listener;
        exeLoadConfigs();
    }

    // Can be set at any time; onFinish results produced before it is set are lost.
    void setActionProcessListener(ActionProcessListener actionListener) {
        this.actionListener = actionListener;
    }

    // Fire-and-forget: nothing waits for this task, its only effect is storing the delivered
    // TrackingService into ga.
    private void exeLoadConfigs() {
        new TaskConfigsDefault(activity).setOnLoadConfigs(new TaskConfigsDefault.OnLoadConfigs() {
            @Override
            public void onPostExecute(TrackingService googleAnalytics) {
                ga = googleAnalytics;
            }
        }).execute();
    }

    // Cookies of the application context are cleared before every web dialog so a previous web
    // session does not carry into the new flow. The query from APIServices is appended to the base
    // URL as is, with no separator added.
    private void isLoadConfigsComplete(String baseUrl, String fmode, String query) {
        UtilsSDK.clearCookie(activity.getApplicationContext());
        final String url = baseUrl + query;
        openWebDialog(url, fmode);
    }

    // Without network only a toast in pf's language is shown and no dialog opens; with network the
    // dialog opens once the check calls back.
    private void openWebDialog(final String openUrl, final String funName) {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.OnCheckNetWorkListener() {
            @Override
            public void onHaveNetwork() {
                openDialogVerification(openUrl, funName);
            }

            @Override
            public void onNoneNetwork() {
                UtilsSDK.openToastInternet(activity, pf.getLanguage());
            }
        }).execute();
    }

    // A dialog is skipped when the Activity is finishing or there is no URL; otherwise the
    // dialog's callbacks are wired back into this class: profile fetch, terms dialog, mapping
    // refresh, native login and revoke.
    private void openDialogVerification(String url, String funName) {
        if (activity.isFinishing() || url == null) {
            Logcat.w(TAG, "activity is finish or url is null, please try again");
        } else {
            DialogVerification dv = new DialogVerification(activity, ga, pf, url, funName);
            dv.setOnChangePassword(passwordListener);
            dv.setOnDialogVerification(listener, new DialogVerification.OnDialogVerification() {
                @Override
                public void onGetInfo(String truemoney_status) {
                    // The status string is merged into the profile JSON by
                    // taskValidateJWTLoginInfo when it is not empty.
                    getLoginInfo(false, false, truemoney_status);
                }

                @Override
                public void openDialog(String url) {
                    openTermAndConditionDialog(url);
                }

                @Override
                public void onRefreshToken() {
                    String refresh_token_client = pf.getRefresh_token_client();
                    // The "mapping" tag makes a successful refresh report onMappingSuccess and a
                    // non-revoke failure report onMappingFailed.
                    RefreshAccessTokenClient(refresh_token_client, false, "mapping");
                }

                @Override
                public void onOpenNative() {
                    loginNative();
                }

                @Override
                public void onRevoke() {
                    clearSession(ClearSession.REVOKE, null);
                }
            });
            dv.show();
        }
    }

    // The finishing check runs inside the network callback because the Activity can close while
    // the check is still running.
    private void openTermAndConditionDialog(final String mUrl) {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.OnCheckNetWorkListener() {
            @Override
            public void onHaveNetwork() {
                if (!activity.isFinishing()) {
                    DialogTermAndCondition dtc = new DialogTermAndCondition(activity, mUrl, pf);
                    dtc.setOnDialogTermAndCondition(listener);
                    dtc.show();
                }
            }

            @Override
            public void onNoneNetwork() {
                UtilsSDK.openToastInternet(activity, pf.getLanguage());
            }
        }).execute();
    }

    // The native dialog's getInfo passes an empty status string, so the profile is delivered
    // without any extra field; enableService does nothing.
    void loginNative() {
        new AAATracking(ga, listener).screen(activity, "LOGIN_NATIVE");
        DialogVerificationNative dvn = new DialogVerificationNative(activity, ga, pf);
        dvn.setOnDialogVerificationNative(listener, new DialogVerificationNative.OnDialogVerificationNative() {
            @Override
            public void getInfo() {
                getLoginInfo(false, false, "");
            }

            @Override
            public void enableService() {

            }
        });
        dvn.opened();
    }

    // Reports only whether a launch intent exists for the package; without a listener it logs a
    // hint naming the client class and the callback to implement.
    void FindTrueIDApp() {
        Intent trueload = activity.getPackageManager().getLaunchIntentForPackage("com.vellelia.trueidapp");
        boolean isExits = (trueload != null);
        if (listener != null) {
            listener.onFindTrueIDApp(isExits);
        } else {
            Logcat.i(TAG, activity.getString(R.string.trueid_error_implement, pf.getClient_class(), "onFindTrueIDApp()"));
        }
    }

    // A missing app opens a store dialog for APIs.ACCOUNT_TYPE; an installed app is opened through
    // its URI scheme with the client scheme as referral.
    void callTrueIDApp() {
        Intent trueload = activity.getPackageManager().getLaunchIntentForPackage("com.vellelia.trueidapp");
        boolean isExits = (trueload != null);
        if (!isExits) {
            final String storeUrl = "market://details?id=" + APIs.ACCOUNT_TYPE;
            UtilsSDK.openStoreDialog(activity, storeUrl);
        } else {
            final String openTrueID = "trueid://?referral=" + pf.getClient_scheme_for_sdk();
            UtilsSDK.openIntentActionView(activity, openTrueID);
        }
    }

    protected void login() {
        checkLogin();
    }

    // A session counts as present only when all four stored tokens are non-empty; for example,
    // root tokens with an empty client access token still send the user to the web sign-in. The
    // getters are assumed to return non-null strings.
    private boolean isEmptyToken() {
        return pf.getAccess_token_root().isEmpty() || pf.getRefresh_token_root().isEmpty()
                || pf.getAccess_token_client().isEmpty() || pf.getRefresh_token_client().isEmpty();
    }

    // With tokens present the profile is fetched directly: not after a refresh, not from an event,
    // and with no extra status string.
    private void checkLogin() {
        if (isEmptyToken()) {
            Logcat.d(TAG, "checking session : all token is empty.");
            String queryLogin = APIServices.INSTANCE.getQueryLogin(pf);
            final String baseUrl = APIs.web_signin_url;
            final String fmode = "signin";
            isLoadConfigsComplete(baseUrl, fmode, queryLogin);
        } else {
            Logcat.d(TAG, "checking session : token is available");
            getLoginInfo(false, false, "");
        }
    }

    // Sign-up, verify, recovery and password update differ from sign-in only in base URL, query
    // builder and the mode string handed to DialogVerification.
    void register() {
        String queryRegister = APIServices.INSTANCE.getQueryRegister(pf);
        final String baseUrl = APIs.web_signup_url;
        final String fmode = "signup";
        isLoadConfigsComplete(baseUrl, fmode, queryRegister);
    }

    void verifyThaiId() {
        String queryVerify = APIServices.INSTANCE.getQueryVerify(pf);
        final String baseUrl = APIs.web_verify_thaiid_url;
        final String fmode = "verify";
        isLoadConfigsComplete(baseUrl, fmode, queryVerify);
    }

    void recovery() {
        String queryRecovery = APIServices.INSTANCE.getQueryRecovery(pf);
        final String baseUrl = APIs.web_recovery_url;
        final String fmode = "recovery";
        isLoadConfigsComplete(baseUrl, fmode, queryRecovery);
    }

    // The listener is stored before the dialog opens because openDialogVerification reads the
    // field when it builds the dialog.
    void updatePassword(TrueIDInterface.ChangePasswordListener passwordListener) {
        this.passwordListener = passwordListener;
        String queryUpdatePassword = APIServices.INSTANCE.getQueryUpdatePassword(pf);
        final String baseUrl = APIs.web_update_password;
        final String fmode = "newpassword";
        isLoadConfigsComplete(baseUrl, fmode, queryUpdatePassword);
    }

    // isRefreshToken marks a fetch that follows a refresh, so the outcome is also reported through
    // onFinish; fromEvent changes how revoke and none errors surface; truemoney must be non-null
    // because it is tested with isEmpty.
    void getLoginInfo(final boolean isRefreshToken, final boolean fromEvent, final String truemoney) {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.OnCheckNetWorkListener() {
            @Override
            public void onHaveNetwork() {
                taskValidateJWTLoginInfo(isRefreshToken, fromEvent, truemoney);
            }

            @Override
            public void onNoneNetwork() {
                UtilsSDK.openToastInternet(activity, pf.getLanguage());
            }
        }).execute();
    }

    // Validates the stored JWT and, on success, hands the profile text to the listener; each
    // invalid case leads to a refresh, a session clear, a listener error or the date settings
    // screen.
    private void taskValidateJWTLoginInfo(final boolean isRefreshToken, final boolean fromEvent, final String truemoney) {
        TaskValidateJWT task = new TaskValidateJWT(activity);
        task.setValidateJWTListener(new TaskValidateJWT.ValidateJWTListener() {
            @Override
            public void onSuccess(String typeEvent) {
                if (isRefreshToken) {
                    callActionListenerOnFinish(true);
                }
                // On this path the success string carries the profile JSON text.
                String profiles = typeEvent;
                // For example, profile {"name":"a"} with status "x" becomes
                // {"name":"a","truemoney":"x"}; if the profile is not a JSON object the exception
                // is logged and the unchanged text is delivered.
                if (!truemoney.isEmpty()) {
                    try {
                        JSONObject jResult = new JSONObject(profiles);
                        jResult.put("truemoney", truemoney);
                        profiles = jResult.toString();
                    } catch (JSONException e) {
                        Logcat.e(TAG, "JSONException : " + e);
                        e.printStackTrace();
                    }
                }
                listener.onLoginSuccess(profiles, pf.getToken_expires_second());
                new AAATracking(ga, listener).event("Get_Profile", true);
            }

            @Override
            public void onError(String response, JWTInvalidCase invalidCase) {
                Logcat.w(TAG, "JWT getLoginInfo() onFailed >> " + invalidCase.name() + "\n" + response);
                switch (invalidCase) {
                    // The "info" tag makes a successful refresh call getLoginInfo again with
                    // isRefreshToken true.
                    case EXPIRE: {
                        String refresh_token_client = pf.getRefresh_token_client();
                        RefreshAccessTokenClient(refresh_token_client, false, "info");
                        break;
                    }
                    // From an event the session is cleared as revoked, which calls
                    // onRevokeAlready; otherwise it is cleared as an error, which calls
                    // onLoginError. A refresh-driven fetch reports onFinish(false) first, and
                    // clearSession then reports onFinish(true).
                    case REVOKE:
                        new AAATracking(ga, listener).event("Get_Profile", false);
                        if (fromEvent) {
                            clearSession(ClearSession.REVOKE, response);
                        } else {
                            if (isRefreshToken) {
                                callActionListenerOnFinish(false);
                            }
                            clearSession(ClearSession.ERROR, response);
                        }
                        break;
                    // Event-driven calls only report the error and keep the session; all other
                    // calls clear it.
                    case NONE:
                        if (fromEvent) {
                            new AAATracking(ga, listener).event("Get_Profile", false);
                            listener.onLoginError(response);
                        } else {
                            clearSession(ClearSession.ERROR, response);
                        }
                        break;
                    // Only opens the date settings screen with the error object for that code; no
                    // listener is told.
                    case DATE_TIME: {
                        JSONObject object = UtilsSDK.getErrorObjectFromCode(activity, "480005");
                        UtilsSDK.openDateSetting(activity, object);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        task.execute();

    }

    void getProfileMore() {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.OnCheckNetWorkListener() {
            @Override
            public void onHaveNetwork() {
                taskValidateJWTProfileMore();
            }

            @Override
            public void onNoneNetwork() {
                UtilsSDK.openToastInternet(activity, pf.getLanguage());
            }
        }).execute();
    }

    // Unlike the login-info path, NONE and unknown cases only report onGetInfoFailed and keep the
    // session, and REVOKE always clears it as revoked.
    private void taskValidateJWTProfileMore() {
        TaskValidateJWT task = new TaskValidateJWT(activity);
        task.setValidateJWTListener(new TaskValidateJWT.ValidateJWTListener() {
            @Override
            public void onSuccess(String ignore) {
                getAccessInfoServer();
            }

            @Override
            public void onError(final String response, JWTInvalidCase invalidCase) {
                Logcat.w(TAG, "JWT getProfileMore() failed");
                switch (invalidCase) {
                    case REVOKE:
                        clearSession(ClearSession.REVOKE, response);
                        new AAATracking(ga, listener).event("Get_Profile_More", false);
                        break;
                    case EXPIRE: {
                        String refresh_token_client = pf.getRefresh_token_client();
                        RefreshAccessTokenClient(refresh_token_client, false, "info_more");
                        break;
                    }
                    case DATE_TIME: {
                        JSONObject object = UtilsSDK.getErrorObjectFromCode(activity, "480005");
                        UtilsSDK.openDateSetting(activity, object);
                        break;
                    }
                    default:
                    case NONE:
                        listener.onGetInfoFailed(response);
                        new AAATracking(ga, listener).event("Get_Profile_More", false);
                        break;
                }
            }
        });
        task.execute();
    }

    // A failure flagged for refresh starts a refresh tagged "info_more", whose success calls this
    // method again and whose failure reports onGetInfoFailed.
    private void getAccessInfoServer() {
        TaskInfoServer task = new TaskInfoServer(activity);
        task.setOnTaskInfoServer(new TaskInfoServer.OnTaskInfoServer() {
            @Override
            public void onFailed(String response, boolean refreshToken) {
                if (refreshToken) {
                    String refresh_token_client = pf.getRefresh_token_client();
                    RefreshAccessTokenClient(refresh_token_client, false, "info_more");
                } else {
                    listener.onGetInfoFailed(response);
                    new AAATracking(ga, listener).event("Get_Profile_More", false);
                }
            }

            @Override
            public void onSuccess(String response, int typeSuccess) {
                listener.onGetInfoSuccess(response, typeSuccess);
                new AAATracking(ga, listener).event("Get_Profile_More", true);
            }
        });
        task.execute();
    }

    // The local session is cleared 1500 ms later on a Handler of the calling thread, whether or
    // not the network check, JWT validation or server logout succeeds. Without network nothing is
    // shown and only the delayed clear happens.
    protected void logout() {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.OnCheckNetWorkListener() {
            @Override
            public void onHaveNetwork() {
                taskValidateJWTLogout();
            }

            @Override
            public void onNoneNetwork() {
            }
        }).execute();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clearSession(ClearSession.LOGOUT, null);
            }
        }, 1500);
    }

    // The server logout call is made only with a valid JWT; validation errors are ignored because
    // the delayed clear in logout runs anyway.
    private void taskValidateJWTLogout() {
        TaskValidateJWT task = new TaskValidateJWT(activity);
        task.setValidateJWTListener(new TaskValidateJWT.ValidateJWTListener() {
            @Override
            public void onSuccess(String response) {
                callServerLogout(pf);
            }

            @Override
            public void onError(String response, JWTInvalidCase invalidCase) {
            }
        });
        task.execute();
    }

    private void callServerLogout(PreferencesTrueID pf) {
        new TaskLogout(activity, pf).execute();
    }

    // isRoot is false for client refresh tokens and true for the root refresh tokens used in
    // onResume; refreshCase selects the follow-up once the refresh task reports.
    private void RefreshAccessTokenClient(final String refreshToken, final boolean isRoot, final String refreshCase) {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.OnCheckNetWorkListener() {
            @Override
            public void onHaveNetwork() {
                taskRefreshAccessTokenClient(refreshToken, isRoot, refreshCase);
            }

            @Override
            public void onNoneNetwork() {
                UtilsSDK.openToastInternet(activity, pf.getLanguage());
            }
        }).execute();
    }

    // Java matches a switch case by its label, not its position, so "logout" and "mapping" still
    // match even though they come after default. Tags without their own case, such as
    // "old_version", "single_sign_on" and "reset_password", take the "info" path:
    // onRefreshAccessToken(true), then a profile fetch that reports onFinish.
    private void taskRefreshAccessTokenClient(String refreshToken, boolean isRoot, final String refreshCase) {
        TaskRefreshToken mTask = new TaskRefreshToken(activity.getApplicationContext(), refreshToken, isRoot);
        mTask.setOnTaskRefreshToken(new TaskRefreshToken.RefreshListener() {
            @Override
            public void onSucceed() {
                new AAATracking(ga, listener).event("Refresh_Token", true);
                switch (refreshCase) {
                    case "force_refresh":
                        if (refreshTokenListener != null) {
                            refreshTokenListener.onSuccess(pf.getAccess_token_client());
                        }
                        break;
                    // A timed-out token only reports the refresh and finishes the action; no
                    // profile fetch follows.
                    case "expire":
                        listener.onRefreshAccessToken(true);
                        callActionListenerOnFinish(true);
                        break;
                    case "get_access_token":
                        if (verifyListener != null) {
                            verifyListener.onVerifySuccess(pf.getAccess_token_client());
                        }
                        break;
                    case "info_more":
                        // Retries the server info call that asked for this refresh.
                        getAccessInfoServer();
                        break;
                    case "info":
                    default:
                        listener.onRefreshAccessToken(true);
                        getLoginInfo(true, false, "");
                        break;
                    case "logout":
                        logout();
                        break;
                    case "mapping":
                        listener.onMappingSuccess(MappingCase.SUCCESS.getValue());
                        break;
                }
            }

            @Override
            public void onFailed(String isFailed, boolean isRevoke) {
                new AAATracking(ga, listener).event("Refresh_Token", false);
                if (isRevoke) {
                    clearSession(ClearSession.REVOKE, null);
                    return;
                }

                String isFailedString = isFailed;
                switch (refreshCase) {
                    case "info_more":
                        listener.onGetInfoFailed(isFailedString);
                        break;
                    case "get_access_token":
                        if (verifyListener != null) {
                            verifyListener.onVerifyFailed(isFailedString);
                        }
                        break;
                    case "mapping":
                        listener.onMappingFailed(MappingCase.FAILED.getValue());
                        break;
                    // Every other tag, including "force_refresh", "expire" and those from
                    // onResume, reports onRefreshAccessTokenFailed and onFinish(false).
                    default:
                        listener.onRefreshAccessTokenFailed(isFailedString);
                        callActionListenerOnFinish(false);
                }
            }
        });
        mTask.taskExecute();
    }

    // The listener is stored before the network check; without network only a toast appears and
    // the listener is never called.
    void selfVerify(VerifyListener verifyListener) {
        this.verifyListener = verifyListener;

        new TaskCheckNetwork(activity, new TaskCheckNetwork.OnCheckNetWorkListener() {
            @Override
            public void onHaveNetwork() {
                taskValidateJWTSelfVerify();
            }

            @Override
            public void onNoneNetwork() {
                UtilsSDK.openToastInternet(activity, pf.getLanguage());
            }
        }).execute();
    }

    // A valid token is answered with pf's current client access token; an expired one is refreshed
    // under the "get_access_token" tag, whose outcome goes to verifyListener.
    private void taskValidateJWTSelfVerify() {
        TaskValidateJWT task = new TaskValidateJWT(activity);
        task.setValidateJWTListener(new TaskValidateJWT.ValidateJWTListener() {
            @Override
            public void onSuccess(String response) {
                verifyListener.onVerifySuccess(pf.getAccess_token_client());
            }

            @Override
            public void onError(String response, JWTInvalidCase invalidCase) {
                Logcat.w(TAG, "JWT selfVerify() failed");
                switch (invalidCase) {
                    case EXPIRE: {
                        String refresh_token_client = pf.getRefresh_token_client();
                        RefreshAccessTokenClient(refresh_token_client, false, "get_access_token");
                        break;
                    }
                    case REVOKE:
                        clearSession(ClearSession.REVOKE, response);
                        break;
                    case DATE_TIME: {
                        JSONObject object = UtilsSDK.getErrorObjectFromCode(activity, "480005");
                        UtilsSDK.openDateSetting(activity, object);
                        break;
                    }
                    default:
                    case NONE:
                        verifyListener.onVerifyFailed(response);
                        break;
                }
            }
        });
        task.execute();
    }

    // The parameter hides the field of the same name and is stored as refreshTokenListener. An
    // empty client access token or a key that does not contain APIs.sc as a substring ends in
    // onError without any refresh.
    void forceRefresh(final String key, TrueIDInterface.RefreshTokenListener listener) {
        this.refreshTokenListener = listener;
        String access_token_client = pf.getAccess_token_client();
        String refresh_token_client = pf.getRefresh_token_client();
        if (access_token_client.equalsIgnoreCase("")) {
            refreshTokenListener.onError("Fore refresh as existing login");
        } else {
            if (key.contains(APIs.sc)) {
                RefreshAccessTokenClient(refresh_token_client, false, "force_refresh");
            } else {
                refreshTokenListener.onError("Key not matching.");
            }
        }
    }


    // Resume check for this application's own tokens only. A current time of 0 opens the date
    // settings screen but the check still continues; with cache_timestamp 1000, a time of 1200
    // starts a refresh tagged "expire", and 900 reports onFinish(true) at once.
    void onResumeSelf() {
        String access_token_client = pf.getAccess_token_client();
        String refresh_token_client = pf.getRefresh_token_client();
        String package_name = pf.getPackage_name();
        long cache_timestamp = pf.getCache_timestamp();

        long timeCurrent = UtilsSDK.getBestCurrentTime(activity);
        if (timeCurrent == 0) {
            JSONObject object = UtilsSDK.getErrorObjectFromCode(activity, "480005");
            UtilsSDK.openDateSetting(activity, object);
        }
        if (access_token_client.isEmpty()) {
            Logcat.i(TAG, "Self Case : this " + package_name + " access token client is empty");
            callActionListenerOnFinish(true);
        } else if (timeCurrent > cache_timestamp) {
            Logcat.i(TAG, "Self Case : this " + package_name + " has been auto refresh token with over timestamp");
            RefreshAccessTokenClient(refresh_token_client, false, "expire");
        } else { // time is not expire
            Logcat.i(TAG, "Self Case : this " + package_name + " token it have availability");
            callActionListenerOnFinish(true);
        }
    }

    // Reconciles this application's tokens with the shared root token file, deciding between
    // cleanup, refresh, revoke or finishing at once.
    void onResume() {
        boolean isPermission = UtilsSDK.isWriteExternalPermission(activity);

        /** Without storage permission only this application's own tokens are checked */
        if (!isPermission) {
            onResumeSelf();
            return;
        }

        String access_token_root = pf.getAccess_token_root();
        String refresh_token_root = pf.getRefresh_token_root();
        String access_token_client = pf.getAccess_token_client();
        String refresh_token_client = pf.getRefresh_token_client();

        String package_name = pf.getPackage_name();
        long cache_timestamp = pf.getCache_timestamp();
        boolean isFirstInstall = pf.getIsFirstInstall();

        /** Scan directory before write file */
        ArrayList<String> listFile = FileSDK.getFilesDirectory(activity);
        // file is this package's marker file and fileToken the shared root token file; listFile is
        // read before the marker is written, so this application's own marker is not counted.
        File file = FileSDK.getFilePath(activity, package_name);
        File fileToken = FileSDK.getFileToken(activity);

        /** [Delete the shared root token file left over on first start] */
        if ((!isFirstInstall && file.exists()) && fileToken.exists()) {
            Logcat.e(TAG, "SSO Case : this " + package_name + " deleted file root token. because all application deleted");
            FileSDK.deleteFile(fileToken);
        } else if (!isFirstInstall && (!file.exists() && fileToken.exists()) && listFile.size() == 0) {
            Logcat.e(TAG, "SSO Case : this " + package_name + " deleted file root token. because all application deleted");
            FileSDK.deleteFile(fileToken);
        }
        // Setting the flag and writing the marker means the cleanup above runs at most once for
        // each stored flag value.
        if (!isFirstInstall) {
            pf.setIsFirstInstall(true);
            FileSDK.writeFile(activity, file);
        }

        /** [A root token that is not a JWT comes from an older SDK version and is refreshed] */
        if (!access_token_root.isEmpty() && (!access_token_root.contains(".") || access_token_root.contains("aHY0dGs"))) {
            Logcat.i(TAG, "SSO Case : this " + package_name + " goto refresh token. because update from SDK version 3");
            pf.setAccess_token_root("");
            RefreshAccessTokenClient(refresh_token_root, true, "old_version");
        } else {
            if (fileToken.exists()) {
                try {
                    // A time of 0 opens the date settings screen but the comparisons below still
                    // run with that value.
                    long timeCurrent = UtilsSDK.getBestCurrentTime(activity);
                    if (timeCurrent == 0) {
                        JSONObject object = UtilsSDK.getErrorObjectFromCode(activity, "480005");
                        UtilsSDK.openDateSetting(activity, object);
                    }

                    /** read the root refresh token from the shared token file */
                    String structFile = FileSDK.readFile(activity, fileToken);
                    // A malformed file or a missing key throws JSONException, which is caught
                    // below and reported as onFinish(false).
                    JSONObject jObject = new JSONObject(structFile);
                    String root_refresh_token = jObject.getString("root_refresh_token");

                    // Checks run in order: no client token means another application signed in, a
                    // root refresh token different from the stored one means another application
                    // changed it, and only then is the cache timestamp compared.
                    if (access_token_client.isEmpty()) {
                        Logcat.i(TAG, "SSO Case : this " + package_name + " auto refresh token because. other application is login");
                        RefreshAccessTokenClient(root_refresh_token, true, "single_sign_on");
                    }
                    /** [Check reset password of other application] */
                    else if (!root_refresh_token.equals(refresh_token_root)) {
                        Logcat.i(TAG, "SSO Case : this " + package_name + " refresh token with case other application forgot password or change user");
                        RefreshAccessTokenClient(root_refresh_token, true, "reset_password");
                    } else if (timeCurrent > cache_timestamp) {
                        Logcat.i(TAG, "SSO Case : this " + package_name + " has been auto refresh token with over timestamp");
                        RefreshAccessTokenClient(refresh_token_client, false, "expire");
                    } else { // time is not expire
                        Logcat.i(TAG, "SSO Case : this " + package_name + " token it have availability");
                        callActionListenerOnFinish(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Logcat.e(TAG, e.toString());
                    callActionListenerOnFinish(false);
                }
            } else {
                // Without a shared token file, a stored client token is taken as a logout done
                // elsewhere and the session is cleared as revoked; with no client token there is
                // nothing to reconcile.
                if (access_token_client.isEmpty()) {
                    Logcat.i(TAG, "SSO Case : this " + package_name + " access token client is empty");
                    callActionListenerOnFinish(true);
                } else {
                    Logcat.i(TAG, "SSO Case : this " + package_name + " auto logout because other application logout");
                    new AAATracking(ga, listener).event("Logout", true);
                    clearSession(ClearSession.REVOKE, null);
                }
            }
        }
    }

    // The parameter hides the field, so this.listener is passed explicitly as the main login
    // listener beside the scan listener.
    void openQRScanner(QRScanListener listener) {
        QRScannerActivity.openCamera(activity, listener, this.listener);
    }

    void openQRGeneral(TrueIDInterface.QRGeneralListener listener) {
        QRGeneralActivity.openCamera(activity, listener);
    }

    void sendQRData(String code, QRScanListener listener) {
        QRScannerActivity.openSendingQR(activity, code, listener, this.listener);
    }

    // The token is checked through ValidateJwtToken before the binding task runs; errors reach the
    // callback only when it is non-null, and a revoke clears the session without telling the
    // callback.
    void bindingTrueMoney(Context context, final String bindingID, final TrueIDInterface.BindingTrueMoneyListener callback) {
        new ValidateJwtToken(context).setValidateJwtTokenListener(new ValidateJwtToken.ValidateJwtTokenListener() {
            @Override
            public void onSuccess(String msg) {
                bindingTrueWallet(context, bindingID, callback);
            }

            @Override
            public void onError(String msg) {
                if (callback != null) callback.onBindingError(msg);
            }

            @Override
            public void onRevoke() {
                clearSession(ClearSession.REVOKE, null);
            }
        }).check();
    }

    // When the task asks for a refresh, success is reported only after refreshTokenWallet
    // finishes; otherwise pf's current client access token is reported at once.
    private void bindingTrueWallet(Context context, String bindingID, final TrueIDInterface.BindingTrueMoneyListener callback) {
        TaskBindingTrueMoney task = new TaskBindingTrueMoney(context, bindingID);
        task.setBindingTrueMoneyListener(new TaskBindingTrueMoney.BindingTrueMoneyListener() {
            @Override
            public void onSuccess(boolean isRefreshToken) {
                if (isRefreshToken) {
                    refreshTokenWallet(context, pf.getRefresh_token_client(), callback);
                } else {
                    String accessToken = pf.getAccess_token_client();
                    if (callback != null) callback.onBindingSuccess(accessToken);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) callback.onBindingError(msg);
            }
        });
        task.execute();

    }

    // Order matters: tracking, then the stored session is wiped, then onFinish(true), then the
    // listener is told by kind. REVOKE ignores message, and only LOGOUT checks the listener for
    // null.
    private void clearSession(ClearSession session, String message) {
        new AAATracking(ga, listener).event("Logout", true);
        UtilsSDK.clearSession(activity);
        callActionListenerOnFinish(true);
        switch (session) {
            case REVOKE: {
                listener.onRevokeAlready();
                break;
            }
            case ERROR: {
                listener.onLoginError(message);
                break;
            }
            case LOGOUT: {
                if (listener == null) {
                    return;
                }
                listener.onLogoutRespond(true, message);
                break;
            }
        }
    }

    // Central guard so every path can report completion without checking for a registered action
    // listener.
    private void callActionListenerOnFinish(boolean isFinish) {
        if (actionListener == null) {
            return;
        }
        Logcat.d(TAG, "Action Listener > onFinish : " + isFinish);
        actionListener.onFinish(isFinish);
    }

    // pf is read after fetch reports success, so the callback gets whatever client access token pf
    // holds at that moment; a revoke clears the session without calling the callback.
    private void refreshTokenWallet(Context context, String refreshToken, final TrueIDInterface.BindingTrueMoneyListener callback) {
        new ValidateJwtToken(context).setValidateJwtTokenListener(new ValidateJwtToken.ValidateJwtTokenListener() {
            @Override
            public void onSuccess(String msg) {
                String accessToken = pf.getAccess_token_client();
                if (callback != null) callback.onBindingSuccess(accessToken);
            }

            @Override
            public void onError(String msg) {
                if (callback != null) callback.onBindingError(msg);
            }

            @Override
            public void onRevoke() {
                clearSession(ClearSession.REVOKE, null);
            }
        }).fetch(refreshToken, false);
    }
}
