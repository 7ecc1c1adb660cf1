/*
 * Receives the Facebook login result. On success it requests the id, name, picture and email
 * profile fields through a ProfileCallback and keeps the access token in dataStore's notes.
 * Cancel, failure and exception all call the activity's onLoginFailed.
 */
package com.global;

import android.app.Activity;

import com.lormeDex.AdminPreview;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Profile;
import com.sromku.simple.fb.listeners.OnLoginListener;

import java.util.List;

final class LoginCallback
        implements OnLoginListener {

    final Activity activity;
    /**
     * When true, ProfileCallback requests page permission and accounts before the registration
     * check.
     */
    final boolean pagesFirst;

    LoginCallback(Activity activity, boolean pagesFirst) {
        this.activity = activity;
        this.pagesFirst = pagesFirst;
    }

    @Override
    public void onLogin(String accessToken, List<Permission> acceptedPermissions,
                        List<Permission> declinedPermissions) {
        Profile.Properties properties = new Profile.Properties.Builder()
                .add("id")
                .add("name")
                .add("picture")
                .add("email")
                .build();
        SimpleFacebook.getInstance(activity).getProfile(properties, new ProfileCallback(this));
        FacebookLoginHelper.dataStore.setNotes(accessToken);
    }

    /**
     * The activity must be an AdminPreview, or these casts throw ClassCastException.
     */
    @Override
    public void onCancel() {
        ((AdminPreview) activity).onLoginFailed();
    }

    @Override
    public void onFail(String reason) {
        ((AdminPreview) activity).onLoginFailed();
    }

    @Override
    public void onException(Throwable throwable) {
        ((AdminPreview) activity).onLoginFailed();
    }

}
