/*
 * Opens MyApp directly with a module id, parent 0 and level 2, against a local AppServer that
 * holds the level data, and checks the video-link editor it shows. The form first loads the level
 * with getLevels, and saving then sends editElement. A level the server lacks is built fresh with
 * row id 0, saved, and reported to the caller through result code 81 and needsReload. The tests
 * also cover the header's elevation while scrolling and the toast for a link that is not a video.
 */
package com.lormeDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jaltaTix.LaunchTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import com.paptap.pt204886.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import devTools.AppUtils;
import ui.objects.ScrollViewExt;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0);
        AppUtils.saveValue("paptapUrl", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** MyApp as the manifest starts it, on module modId, parent 0, level 2; waits for the editor. */
    private MyApp openEditor(int modId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyApp.class).putExtra("mod_id", modId)
                .putExtra("parent", 0).putExtra("level", 2).putExtra("mod_name", "Videos");
        MyApp app = Robolectric.buildActivity(MyApp.class, intent).setup().get();
        // The editor view exists only after the level reply has been handled, so waiting for it
        // covers the server round trip.
        waitFor(() -> app.findViewById(R.id.videoLink) != null);
        return app;
    }

    private static String videoLink(MyApp app) {
        return ((EditText) app.findViewById(R.id.videoLink)).getText().toString();
    }

    private static void save(MyApp app, String link) {
        ((EditText) app.findViewById(R.id.videoLink)).setText(link);
        // The helper does not wait after the click, so callers wait for the activity to finish or
        // for a toast.
        app.findViewById(R.id.saveButton).performClick();
    }

    @Test
    public void opensTheEditorOnTheLevelTheServerHolds() throws Exception {
        MyApp app = openEditor(10);

        assertEquals("Videos", ((Toolbar) app.findViewById(R.id.header)).getTitle());
        assertFalse(app.menuButton.isVisible());
        assertFalse(app.menuEnabled);
        assertTrue(app.inEditForm);
        // The progress dialog was created for the load but is already dismissed once the editor is
        // shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("getLevels", server.received.get(0).get("action"));
        assertEquals("10", server.received.get(0).get("modId"));
        assertEquals("https://videos.harborcafe.test/welcome.mp4", videoLink(app));
    }

    @Test
    public void savesTheEditedLevelAndClosesTheForm() throws Exception {
        MyApp app = openEditor(10);
        save(app, "https://youtu.be/abc123");
        waitFor(app::isFinishing);

        // Request 0 was the level load, so the save is the second request, and it updates the
        // existing level row 1.
        Map<String, String> sent = server.received.get(1);
        assertEquals("editElement", sent.get("action"));
        assertEquals("1", sent.get("ld_row_id"));
        assertEquals("https://youtu.be/abc123", sent.get("md_link"));
        // Editing an existing level leaves the result canceled and needsReload false; only a new
        // level changes them.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(app).getResultCode());
        assertFalse(app.needsReload);
    }

    @Test
    public void headerRisesWhileTheFormIsScrolled() throws Exception {
        // A screen 160dp high makes the form taller than its view, so the scroll view can actually
        // scroll.
        RuntimeEnvironment.setQualifiers("h160dp");
        MyApp app = openEditor(10);
        ScrollViewExt scroll = app.findViewById(R.id.mainScroll);

        scroll.scrollTo(0, 20);
        // Any scroll away from the top raises the header, and returning to the top brings its
        // elevation back to zero.
        assertTrue(app.findViewById(R.id.formHeader).getElevation() > 0);
        scroll.scrollTo(0, 0);
        assertEquals(0f, app.findViewById(R.id.formHeader).getElevation(), 0f);
    }

    @Test
    public void withNoLevelOnTheServerANewOneIsBuiltSavedWithResult81AndThenLoaded() throws Exception {
        // Module 11 has no level on the server, so the editor opens with an empty link.
        MyApp app = openEditor(11);
        assertEquals("", videoLink(app));
        save(app, "https://vimeo.com/76979871");
        waitFor(app::isFinishing);

        Map<String, String> sent = server.received.get(1);
        // The new level is saved with row id 0 and carries the module id and level number from the
        // intent, here 11 and 2.
        assertEquals("0", sent.get("ld_row_id"));
        assertEquals("11", sent.get("ld_mod_id"));
        assertEquals("2", sent.get("ld_level_no"));
        assertEquals(81, shadowOf(app).getResultCode());
        assertTrue(app.needsReload);
        // Reopening the editor shows the saved link, which shows the server kept the new level.
        assertEquals("https://vimeo.com/76979871", videoLink(openEditor(11)));
    }

    @Test
    public void anEmptyLevelListAlsoGivesANewLevel() throws Exception {
        MyApp app = openEditor(10);
        AdminPreviewFormFragment form = (AdminPreviewFormFragment) app.getFragmentManager().findFragmentById(R.id.formContainer);
        // An empty data list passed straight to the response handler, with request code 301 and
        // code 1, takes the same new-level path as a missing level.
        form.handleLevelResponse(301, "{\"code\":\"1\",\"data\":[]}");

        assertEquals(0, form.currentLevel.getLdRowId());
        assertEquals(10, form.currentLevel.getLdModId());
        assertEquals(2, form.currentLevel.getLdLevelNo());
    }

    @Test
    public void aWrongVideoLinkShowsTheToastAndKeepsTheForm() throws Exception {
        MyApp app = openEditor(10);
        save(app, "https://harborcafe.test/menu.html");
        // A link that is not a video is refused with the custom toast, and the activity stays
        // open.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text);
        assertEquals(app.getString(R.string.wrong_video_url), message.getText().toString());
        assertFalse(app.isFinishing());
    }
}
