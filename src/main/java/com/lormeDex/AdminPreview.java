/*
 * Shows a short toast with the facebook_login_failed string when onLoginFailed is called. It keeps
 * no state of its own.
 */
package com.lormeDex;

import android.app.Activity;
import android.widget.Toast;

import com.paptap.pt204886.R;

/**
 * The admin's preview screen, from which the admin signs in with Facebook.
 */
public class AdminPreview extends Activity {

    /** The Facebook sign-in was cancelled or failed. */
    public void onLoginFailed() {
        Toast.makeText(this, R.string.facebook_login_failed, Toast.LENGTH_SHORT).show();
    }
}
