/*
 * Runs a Facebook sign-in and then asks the app's server whether the account is registered,
 * gathering the results in the static dataStore and pageList. startLogin clears dataStore and
 * hands off to LoginCallback and ProfileCallback. They store the profile, then call either
 * checkRegistration directly or ensurePagesPermission, which ends in fetchAccounts and then
 * checkRegistration. LoginHandler turns the server reply into dataStore fields and reports true,
 * and failures report false. setLoginListener must be called before login, because the listener is
 * invoked without a null check.
 */
package com.global;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.biz.dataManagement.ContactDetails;
import com.biz.dataManagement.ThreeStringHolder;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Account;
import com.sromku.simple.fb.listeners.OnAccountsListener;
import com.sromku.simple.fb.listeners.OnNewPermissionsListener;

import devTools.RequestHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FacebookLoginHelper {
    private LoginHandler handler;

    private static List<Account> accounts;

    /**
     * Shared by the whole flow: startLogin clears it, then the callbacks fill region, city, postal
     * code, notes and the result fields.
     */
    public static ContactDetails dataStore;

    /**
     * Pages for the current login, rebuilt on each successful accounts fetch.
     */
    public static ArrayList<ThreeStringHolder> pageList;

    private static LoginStateListener loginListener;

    static {
        dataStore = new ContactDetails();
        pageList = new ArrayList<>();
    }

    /**
     * The default Handler constructor binds to the current thread's Looper, so the helper must be
     * created on a thread that has one.
     */
    public FacebookLoginHelper() {
        handler = new LoginHandler(this);
    }

    /**
     * The request runs off the main thread. The parsed id reaches LoginHandler as msg.what. A
     * parse or request exception is printed and reported to the listener as false.
     */
    final void checkRegistration(Activity postActivity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The arguments come from earlier steps: region holds the profile email, city
                    // holds the profile id and notes holds the access token.
                    int userId = Integer.parseInt(RequestHelper.requestUserId(dataStore.getRegion(),
                            dataStore.getCity(), "0", postActivity, dataStore.getNotes()));
                    handler.sendEmptyMessage(userId);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(() -> loginListener.onLoginStateChanged(false));
                }
            }
        }).start();
    }

    private static void fetchAccounts(Activity postActivity) {
        SimpleFacebook.getInstance(postActivity).getAccounts(new OnAccountsListener() {
            @Override
            public void onComplete(List<Account> response) {
                accounts = response;
                // Cleared before refilling so that a repeated fetch does not duplicate pages.
                pageList.clear();
                for (int i = 0; i < accounts.size(); i++) {
                    Account tempAccount = accounts.get(i);
                    ThreeStringHolder tempHolder = new ThreeStringHolder();
                    // The fields are crossed: the account id goes into name, the display name into
                    // code and the category into title.
                    tempHolder.setName(tempAccount.getId());
                    tempHolder.setCode(tempAccount.getName());
                    tempHolder.setTitle(tempAccount.getCategory());
                    pageList.add(tempHolder);
                }
                // A fresh helper runs the registration check once the pages are stored.
                new FacebookLoginHelper().checkRegistration(postActivity);
            }

            @Override
            public void onException(Throwable throwable) {
                // Exceptions are logged and, as in onFail, reported as false to the listener.
                Log.e("onFail Login", String.valueOf(throwable.getMessage()));
                loginListener.onLoginStateChanged(false);
            }

            @Override
            public void onFail(String reason) {
                Log.e("onFail Login", reason);
                loginListener.onLoginStateChanged(false);
            }

            @Override
            public void onThinking() {
                Log.e("onFail Login", "thinking");
            }
        });
    }

    public static void login(final Activity postActivity) {
        startLogin(postActivity, false);
    }

    static void ensurePagesPermission(final Activity postActivity) {
        // The page permission is requested only when it is not already granted. Every outcome of
        // that request still proceeds to fetchAccounts, and only success replaces the stored
        // token.
        if (!SimpleFacebook.getInstance(postActivity).getGrantedPermissions().contains("manage_pages")) {
            Permission[] permissions = {
                    Permission.MANAGE_PAGES};
            SimpleFacebook.getInstance(postActivity).requestNewPermissions(permissions, new OnNewPermissionsListener() {
                @Override
                public void onSuccess(String accessToken,
                                      List<Permission> declinedPermissions,
                                      List<Permission> acceptedPermissions) {
                    dataStore.setNotes(accessToken);
                    fetchAccounts(postActivity);
                }

                @Override
                public void onCancel() {
                    fetchAccounts(postActivity);
                }

                @Override
                public void onFail(String reason) {
                    fetchAccounts(postActivity);
                }

                @Override
                public void onException(Throwable throwable) {
                    fetchAccounts(postActivity);
                }
            });
        } else {
            fetchAccounts(postActivity);
        }
    }

    public static void startLogin(final Activity postActivity, final boolean needPages) {
        // Clearing first keeps values from an earlier login out of this login's registration
        // check.
        dataStore.clear();
        SimpleFacebook.getInstance(postActivity).login(new LoginCallback(postActivity, needPages));
    }

    private static class LoginHandler extends Handler {
        /**
         * Held weakly, so if the helper has been collected the reply is dropped and the listener
         * is not called.
         */
        private final WeakReference<FacebookLoginHelper> helperRef;

        LoginHandler(FacebookLoginHelper helper) {
            helperRef = new WeakReference<FacebookLoginHelper>(helper);
        }


        @Override
        public void handleMessage(Message msg) {
            FacebookLoginHelper helper = helperRef.get();
            if (helper != null) {
                // Example: reply 0 sets country "0" and mobile "register", reply -1 sets only
                // country "-1", and reply 57 sets country "57" and mobile "login". Each case then
                // reports true.
                if (msg.what == 0) {
                    dataStore.setCountry("0");
                    dataStore.setMobile("register");
                    dataStore.setWebsite("0");
                } else {
                    int userId = msg.what;
                    if (userId == -1) {
                        dataStore.setCountry("-1");
                    } else {
                        dataStore.setCountry(String.format("%s", userId));
                        dataStore.setMobile("login");
                        dataStore.setWebsite("0");
                    }
                }
                loginListener.onLoginStateChanged(true);
            }
        }
    }

    /**
     * Stored statically and shared by all helpers and callbacks, so a later call replaces the
     * earlier listener.
     */
    public static void setLoginListener(LoginStateListener stateListener) {
        loginListener = stateListener;
    }
}
