/*
 * Stand-in for the Simple Facebook library (com.sromku.simple.fb), a Facebook sign-in service that
 * can't be had here. It signs in one local account with one page at once, grants the permissions
 * asked for, and answers on the main thread later, as the library does after its network calls.
 */
package com.sromku.simple.fb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sromku.simple.fb.entities.Account;
import com.sromku.simple.fb.entities.Profile;
import com.sromku.simple.fb.listeners.OnAccountsListener;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnNewPermissionsListener;
import com.sromku.simple.fb.listeners.OnProfileListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SimpleFacebook {

    private static final SimpleFacebook instance = new SimpleFacebook();
    private final Set<String> granted = new HashSet<>();

    public static SimpleFacebook getInstance(Activity activity) {
        // The activity is ignored in this stub, while Simple Facebook keeps it as the activity its
        // login and permission dialogs run in.
        return instance;
    }

    private static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    private static String newToken() {
        return "local-" + Long.toHexString(System.nanoTime());
    }

    public void login(OnLoginListener listener) {
        granted.clear();
        granted.add("public_profile");
        granted.add("email");
        String accessToken = newToken();
        later(() -> listener.onLogin(accessToken, new ArrayList<>(), new ArrayList<>()));
    }

    public void getProfile(Profile.Properties properties, OnProfileListener listener) {
        later(() -> listener.onComplete(new Profile(properties, "100000000000001", "Local User",
                "local.user@example.test", "https://graph.example.test/100000000000001/picture")));
    }

    public Set<String> getGrantedPermissions() {
        return granted;
    }

    public void requestNewPermissions(Permission[] permissions, OnNewPermissionsListener listener) {
        for (Permission permission : permissions) {
            granted.add(permission.getValue());
        }
        String accessToken = newToken();
        later(() -> listener.onSuccess(accessToken, new ArrayList<>(), Arrays.asList(permissions)));
    }

    public void getAccounts(OnAccountsListener listener) {
        if (!granted.contains(Permission.MANAGE_PAGES.getValue())) {
            later(() -> listener.onFail("manage_pages not granted"));
            return;
        }
        List<Account> pages = new ArrayList<>();
        pages.add(new Account("200000000000002", "Local User's Page", "Local Business"));
        later(() -> listener.onComplete(pages));
    }
}
