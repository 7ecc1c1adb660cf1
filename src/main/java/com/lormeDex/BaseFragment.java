/*
 * Subclasses must set rootView before onCreateView, which returns it unchanged. They must call
 * initHeader before the scroll hooks, which use the header it finds. openElementEditor must run
 * before Save is pressed: it records the form, action and level and adds the link field. onClick
 * reads that field back into the level, and ContentLoader.saveLevel then sends it through MyApp's
 * requestHandler. The host must be MyApp, because onClick and handleSaveResponse cast the activity
 * to show and hide progress.
 */
package com.lormeDex;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.biz.dataManagement.PTBizLevelData;
import com.paptap.pt204886.R;

import data.loaders.ContentLoader;
import devTools.AppUtils;

/**
 * Base of MyApp's admin forms. A form inflates its layout into rootView; this class runs the
 * form's header (its Save button, raised while the form is scrolled) and the element editor that
 * edits currentLevel and sends it to the server.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, ContentLoader.LoadCallback {

    View rootView;
    PTBizLevelData currentLevel;

    private View header;
    private EditText videoLink;
    private String editorForm;
    private String saveAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView;
    }

    void initHeader() {
        header = rootView.findViewById(R.id.formHeader);
        rootView.findViewById(R.id.saveButton).setOnClickListener(this);
    }

    void onScrollAtTop() {
        header.setElevation(0);
    }

    void onScrollAwayFromTop() {
        // setElevation takes pixels, so 4 dp is converted first.
        header.setElevation(AppUtils.dpToPx(4));
    }

    /**
     * Shows the editor of the form's element below the header, filled from the level; saving sends
     * the level under the given server action.
     */
    void openElementEditor(String form, String action, boolean showSave, PTBizLevelData level) {
        editorForm = form;
        saveAction = action;
        currentLevel = level;
        ViewGroup content = rootView.findViewById(R.id.formContent);
        // Inflated without attaching and then added by hand. Each call adds another field, and
        // videoLink points only at the newest one.
        videoLink = (EditText) getActivity().getLayoutInflater().inflate(R.layout.edit_video_element, content, false);
        videoLink.setText(level.getMdLink());
        content.addView(videoLink);
        rootView.findViewById(R.id.saveButton).setVisibility(showSave ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.saveButton) {
            // trim removes surrounding spaces from the typed link before it replaces the level's
            // link.
            currentLevel.setMdLink(videoLink.getText().toString().trim());
            ((MyApp) getActivity()).showProgress("");
            new ContentLoader(getActivity(), ((MyApp) getActivity()).requestHandler, this)
                    .saveLevel(saveAction, editorForm, currentLevel);
        }
    }

    public void handleSaveResponse(int id, String result) {
        ((MyApp) getActivity()).hideProgress();
    }
}
