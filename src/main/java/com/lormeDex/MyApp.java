/*
 * Hosts the admin forms. The header's navigation click closes the whole activity through
 * closeForm. restoreHeader sets the default state on create: menu shown, back hidden and the
 * app_name title; forms change it with setHeaderButtons and setHeaderTitle. The level form is
 * added only on a fresh start, because after recreation the fragment manager restores it, and
 * adding it again would stack a second copy.
 */
package com.lormeDex;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.Toolbar;

import com.paptap.pt204886.R;

/**
 * Host of the admin forms: a header bar (title, menu button, back button), a progress dialog and
 * the form below. Started with the form's arguments as extras ("mod_id", "parent", "level",
 * "mod_name"), it shows the level editor, AdminPreviewFormFragment.
 */
public class MyApp extends Activity {

    public MenuItem menuButton;
    public boolean menuEnabled = true;
    public boolean inEditForm;
    /** Set when a form saved something new, so the content behind it is out of date. */
    public boolean needsReload;
    /** Hands server replies to the main thread. */
    public final Handler requestHandler = new Handler(Looper.getMainLooper());

    private Toolbar header;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_app);
        header = findViewById(R.id.header);
        // Added to the toolbar menu only once; setHeaderButtons just toggles its visibility.
        menuButton = header.getMenu().add(R.string.admin_menu);
        header.setNavigationOnClickListener(v -> closeForm());
        restoreHeader();
        if (savedInstanceState == null) {
            Fragment form = new AdminPreviewFormFragment();
            form.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(R.id.formContainer, form).commit();
        }
    }

    public void setHeaderButtons(boolean showMenu, boolean showBack) {
        menuButton.setVisible(showMenu);
        // A null icon removes the navigation button, which hides back.
        header.setNavigationIcon(showBack ? getDrawable(android.R.drawable.ic_menu_revert) : null);
    }

    public void setHeaderTitle(String title) {
        header.setTitle(title);
    }

    /** Puts the header back as it is without a form. */
    public void restoreHeader() {
        setHeaderButtons(true, false);
        setHeaderTitle(getString(R.string.app_name));
        menuEnabled = true;
    }

    public void showProgress(String message) {
        // Each call creates a new indeterminate dialog and replaces the reference. hideProgress
        // dismisses only the newest dialog, so each show needs a matching hide.
        progress = ProgressDialog.show(this, null, message, true);
    }

    public void hideProgress() {
        progress.dismiss();
    }

    /** Leaves the form, and with it this host. */
    public void closeForm() {
        finish();
    }
}
