/*
 * Stand-in for Simple Facebook's profile listener (see SimpleFacebook).
 */
package com.sromku.simple.fb.listeners;

import com.sromku.simple.fb.entities.Profile;

public class OnProfileListener {
    public void onComplete(Profile response) {
    }
}
