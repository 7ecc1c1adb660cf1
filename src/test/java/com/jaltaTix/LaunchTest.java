/*
 * Starts the launcher activity against a local AppServer and checks what the business reply leaves
 * behind: the static BizDataManager.bizObject, the copy persisted in the box store, and the next
 * activity the launcher starts. The launch and waitFor helpers are shared with other test classes.
 * Because the server answers on its own thread, waitFor alternates between sleeping and idling the
 * main looper until a condition holds.
 */
package com.jaltaTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.biz.dataManagement.BBBizObject;
import com.biz.dataManagement.BBUtilsObject;
import com.biz.dataManagement.BizDataManager;
import com.biz.dataManagement.PTBizModData;
import com.global.PaptapApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import devTools.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0);
        // The server's URL is saved where the app reads its server address, so every request made
        // during the test reaches this server.
        AppUtils.saveValue("paptapUrl", server.url());
        // The business object is static, so clearing it keeps a business loaded by one test from
        // showing up in the next.
        BizDataManager.bizObject = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the activity the manifest launches and waits until the business reply is handled. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest, so the test follows whichever activity the
        // manifest marks as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // A dialog is shown while the business request is pending; once it stops showing, the
        // reply has been handled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    /** Runs the main looper until the condition holds: the server replies on its own thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, roughly five seconds, are allowed before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking once more after the loop makes a timeout fail as an assertion rather than pass
        // silently.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void launcherStoresTheBusinessAndOpensRegistration() throws Exception {
        Activity launcher = launch();

        BBBizObject bizObject = BizDataManager.bizObject;
        assertEquals("204886", server.received.get(0).get("appId"));
        assertEquals("Harbor Cafe", bizObject.getBizShortName());
        // Reading the business back from the box store by its id shows that it was persisted, not
        // only held in memory.
        BBBizObject stored = PaptapApplication.getBoxStore().boxFor(BBBizObject.class).get(bizObject.getId());
        assertEquals("open", stored.getBizMembershipMode());
        assertEquals("#00897B", stored.getThemeObject().getTarget().getBizThemeColor3());
        assertEquals(3, stored.getTabbar().size());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.jaltaTix.ClientRegistrationActivity", next.getComponent().getClassName());
        // The default of true in this lookup means a missing extra would fail the check, so the
        // launcher must pass false explicitly.
        assertEquals(false, next.getBooleanExtra("from_app", true));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void aRegisteredCustomerIsNotSentToRegistration() throws Exception {
        AppUtils.saveValue("customer_server_id", "7");
        Activity launcher = launch();

        assertEquals("204886", BizDataManager.bizObject.getBizid());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void aBusinessTheServerDoesNotKnowIsNotLoaded() throws Exception {
        // With biz_id changed in the server's reply, nothing is kept: no static object, no stored
        // row and no next activity.
        server.business.put("biz_id", "1");
        Activity launcher = launch();

        assertNull(BizDataManager.bizObject);
        assertEquals(0, PaptapApplication.getBoxStore().boxFor(BBBizObject.class).count());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void lookupsOnTheLoadedBusiness() throws Exception {
        launch();

        assertEquals("5", BizDataManager.findBizModById("5").getBizModId());
        assertNull(BizDataManager.findBizModById("9"));
        // Unknown module ids give null from the lookup and -1 from the index search.
        assertEquals(2, BizDataManager.indexOfBizMod("5"));
        assertEquals(-1, BizDataManager.indexOfBizMod("9"));
        HashMap<String, Object> modMap = BizDataManager.getBizModMap();
        ArrayList<PTBizModData> visible = BizDataManager.getVisibleBizMods();
        assertEquals(2, modMap.size());
        assertEquals("5", ((PTBizModData) modMap.get("1")).getBizModId());
        // Keys of the module map are positions in the visible list, written as strings: key "1"
        // holds the same object as visible entry 1.
        assertEquals(modMap.get("1"), visible.get(1));
        assertEquals(2, visible.size());
        assertEquals("https://pay.harborcafe.test/checkout", BizDataManager.getPaymentUrl());
        assertEquals("credit_card", BizDataManager.getPaymentOptions().getString(1));

        Context context = RuntimeEnvironment.getApplication();
        // Three utility objects are visible while no user_id preference is set, and one fewer once
        // it is.
        assertEquals(3, BizDataManager.getVisibleUtilsObjects(context).size());
        AppUtils.setPreference("user_id", "7", context);
        HashMap<String, Object> utils = BizDataManager.getVisibleUtilsObjects(context);
        assertEquals(2, utils.size());
        assertEquals("12", ((BBUtilsObject) utils.get("1")).getFuId());

        // An empty payment-options string makes the options null, and removing the tabbar entry at
        // index 2 leaves the payment URL empty.
        BizDataManager.bizObject.setPaymentOptionsJsonArray("");
        BizDataManager.bizObject.getTabbar().remove(2);
        assertNull(BizDataManager.getPaymentOptions());
        assertEquals("", BizDataManager.getPaymentUrl());
    }
}
