/*
 * Boots the app from its manifest against a local AppServer and lets the launcher load the
 * business. It then builds whatever activity the launcher asked for, using the same intent, and
 * prints each visible text together with its view id. The test prints rather than asserts, so its
 * output is a readable record of the first screen.
 */
package com.jaltaTix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.biz.dataManagement.BizDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import devTools.AppUtils;

/**
 * The app's start (README "Start the app"): the stand-in server, the app booted from its
 * manifest, the launcher, and what the screen it opens shows. Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppServer server = new AppServer(0);
        AppUtils.saveValue("paptapUrl", server.url());
        Activity launcher = LaunchTest.launch();
        System.out.println("Business loaded from " + server.url() + ": " + BizDataManager.bizObject.getBizShortName());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The extras are printed as well, since they change what the next screen shows.
        System.out.println("Opens " + next.getComponent().getClassName() + " " + next.getExtras());
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        print(screen.getWindow().getDecorView());
        server.stop();
    }

    /** Prints each visible text of the screen, with its view's id. */
    private static void print(View view) {
        // An invisible view hides its whole subtree, so returning here skips all of its children
        // too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Views without an id are labelled by their class name instead.
            String id = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
            // An empty text is shown as its hint in brackets, or as empty brackets when there is
            // no hint.
            System.out.println("  " + id + ": " + (text.getText().length() > 0 ? text.getText() : "[" + (text.getHint() == null ? "" : text.getHint()) + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
