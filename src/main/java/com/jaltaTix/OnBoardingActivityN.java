/*
 * Shows a progress dialog with an empty message as soon as it is created. It then requests the
 * business named by the biz_id resource, passing its class name and whether the application is
 * active. onBizDataLoaded closes the dialog.
 */
package com.jaltaTix;

import android.os.Bundle;

import com.global.PaptapApplication;
import com.paptap.pt204886.R;

import network.requests.ServerRequests;

/**
 * The launcher: loads the app's business from the server; onBizDataLoaded then opens the
 * registration screen, with the extras this screen was given, while no customer is registered.
 */
public class OnBoardingActivityN extends BaseBizActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgressDialog("");
        ServerRequests.loadBizData(this::onBizDataLoaded, getString(R.string.biz_id),
                getClass().getSimpleName(), PaptapApplication.isActive);
    }
}
