/*
 * Fragment that loads one level of a module and opens it in an element editor. onCreateView reads
 * mod_id, parent and level from the arguments, sets up the header, shows progress and asks
 * ContentLoader for levels. handleLevelResponse then takes the first returned level, or builds a
 * new one, and opens the editor. handleSaveResponse closes the form when the save reply has code
 * "1". The methods share currentLevel and flags on the host MyApp activity.
 */
package com.lormeDex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.biz.dataManagement.PTBizLevelData;
import com.global.OnScrollChangeListener;
import com.paptap.pt204886.R;

import data.loaders.ContentLoader;
import data.loaders.LevelDataParser;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import devTools.AppUtils;
import ui.objects.ScrollViewExt;

public class AdminPreviewFormFragment extends BaseFragment implements View.OnClickListener, OnScrollChangeListener, ContentLoader.LoadCallback {

    /**
     * These defaults are replaced in onCreateView; Bundle.getInt returns 0 for a missing key, so a
     * missing "level" gives 0, not 1.
     */
    int modId=0;
    int parentId=0;
    int level=1;

    ArrayList<PTBizLevelData> levels;
    ContentLoader contentLoader;

    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldx, int oldy) {

        if (y==0) {
            onScrollAtTop();
        } else {
            onScrollAwayFromTop();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.admin_preview_form_fragment, container, false);
        super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        this.modId = args.getInt("mod_id");
        this.parentId = args.getInt("parent");
        this.level = args.getInt("level");

        ((MyApp) getActivity()).setHeaderButtons(false, true);
        ((MyApp) getActivity()).setHeaderTitle(args.getString("mod_name"));
        initHeader();

        ((MyApp) getActivity()).menuButton.setVisible(false);
        ScrollViewExt mainScroll=rootView.findViewById(R.id.mainScroll);
        mainScroll.setScrollViewListener(this);

        ((MyApp) getActivity()).menuEnabled=false;

        // The fragment itself is passed as the load callback, so loader replies are delivered back
        // to it.
        this.contentLoader=new ContentLoader(getActivity(), ((MyApp) getActivity()).requestHandler, this);


        ((MyApp) getActivity()).showProgress("");
        this.contentLoader.loadLevels(modId, parentId);
        ((MyApp) getActivity()).inEditForm =true;
        return rootView;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        ((MyApp) getActivity()).restoreHeader();
    }

    /**
     * Uses currentLevel, so it is called only after handleLevelResponse has assigned it.
     */
    private void openEditElement() {
        openElementEditor("editVideoElement", "editElement", true, currentLevel);
    }

    @Override
    public void handleSaveResponse(int id, String result) {

        super.handleSaveResponse(id, result);

        try {
            JSONObject ResponseJsonObject=new JSONObject(result);
            String responseCode=ResponseJsonObject.getString("code");

            if (responseCode.equals("1")) {

                // Only a level with row id 0 also clears inEditForm, sets needsReload and sets an
                // activity result; any other level just closes the form.
                if (currentLevel.getLdRowId()==0) {
                    ((MyApp) getActivity()).inEditForm = false;
                    ((MyApp) getActivity()).needsReload = true;
                    getActivity().setResult(81, null);
                }
                ((MyApp) getActivity()).closeForm();

            } else {


                // Only the wrong_video_format message shows a toast; any other failure leaves the
                // form open with no message.
                if (ResponseJsonObject.getString("message").equals("wrong_video_format")) {
                    AppUtils.showCustomToast(getActivity(), (ViewGroup) rootView.findViewById(R.id.custom_toast_layout_id),
                            getResources().getString(R.string.wrong_video_url), "error", false);
                }
            }

        } catch (Exception e) {
            // A reply that is not JSON, or that lacks "code" or "message", ends up here; the error
            // is printed and the form stays as it is.
            e.printStackTrace();
        }
    }


    @Override
    public void handleLevelResponse(int id, Object result) {


        ((MyApp) getActivity()).hideProgress();
        JSONObject ResponseJsonObject;
        switch (id) {

            case 301:

                    try {
                        ResponseJsonObject = new JSONObject(result.toString());
                        String responseCode = ResponseJsonObject.getString("code");

                        // Both checks are needed: a success code with an empty data array also
                        // falls through to building a fresh level.
                        if (responseCode.equals("1") && ResponseJsonObject.getJSONArray("data").length() > 0) {
                            levels = LevelDataParser.parseLevels(ResponseJsonObject.getJSONArray("data"));
                            currentLevel = levels.get(0);

                        } else {

                            // With any other code, or no level in the data, a fresh level is built
                            // from the arguments, with status 1 and view type 7.
                            currentLevel = new PTBizLevelData();
                            currentLevel.setLdModId(modId);
                            currentLevel.setLdLevelNo(level);
                            currentLevel.setLdParent(parentId);
                            currentLevel.setLdStatus(1);
                            currentLevel.setLdItemType(7);
                        }

                        openEditElement();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;


            default:
                break;

        }



    }
}
