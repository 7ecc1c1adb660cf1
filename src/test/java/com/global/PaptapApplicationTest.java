/*
 * Checks that Robolectric starts the app through its manifest application class, which opens the
 * ObjectBox store with all its entity classes registered. It also checks that the process
 * lifecycle hooks set and clear PaptapApplication.isActive, and that ActivityRegistry.finishAll
 * finishes any open activity.
 */
package com.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import com.biz.dataManagement.BBBizObject;
import com.biz.dataManagement.PTLoyaltyObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import devTools.ActivityRegistry;
import io.objectbox.BoxStore;

@RunWith(RobolectricTestRunner.class)
public class PaptapApplicationTest {

    @Test
    public void startsFromTheManifestWithItsStoreAndProcessHooks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PaptapApplication);
        BoxStore store = PaptapApplication.getBoxStore();
        assertFalse(store.isClosed());
        // 39 is the number of entity classes the store's model registers, so adding or removing an
        // entity changes this count.
        assertEquals(39, store.getAllEntityClasses().size());
        assertNotNull(store.boxFor(BBBizObject.class));
        assertNotNull(store.boxFor(PTLoyaltyObject.class));

        // The process start and stop reach the registry once the manifest's startup provider has
        // attached the process lifecycle (Robolectric creates no providers itself), and finishAll
        // finishes the open activity.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // setup takes the activity through to resumed, which the process lifecycle reports as the
        // process starting.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(PaptapApplication.isActive);
        ActivityRegistry.finishAll();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop();
        // The process lifecycle reports the stop only after a delay posted to the main looper, so
        // the looper is idled before isActive is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(PaptapApplication.isActive);
    }
}
