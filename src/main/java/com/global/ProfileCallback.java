/*
 * Stores the fetched profile in the shared dataStore: email as region, id as city and name as
 * postal code, with the picture passed to discardChanges. It then either runs checkRegistration
 * or, when the login asked for pages first, requests page permission.
 */
package com.global;

import com.sromku.simple.fb.entities.Profile;
import com.sromku.simple.fb.listeners.OnProfileListener;

class ProfileCallback extends OnProfileListener {

    final LoginCallback loginCallback;

    ProfileCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onComplete(Profile response) {
        super.onComplete(response);
        FacebookLoginHelper.dataStore.setRegion(response.getEmail());
        FacebookLoginHelper.dataStore.setCity(response.getId());
        FacebookLoginHelper.dataStore.setPostalCode(response.getName());
        FacebookLoginHelper.dataStore.discardChanges(response.getPicture());
        if (!loginCallback.pagesFirst) {
            new FacebookLoginHelper().checkRegistration(loginCallback.activity);
        } else {
            FacebookLoginHelper.ensurePagesPermission(loginCallback.activity);
        }
    }
}
