/*
 * Shows a dialog that pages through a list of in-app messages, one at a time, with previous and
 * next arrows and a "current of total" counter. onCreate reads the message metadata list and
 * optional styling from the fragment arguments and sets up an image loader. onCreateDialog
 * inflates and wires the views and hides them all. onActivityCreated then restores the page index,
 * applies navigation colors and shows the current message, so it relies on both earlier callbacks
 * having run. Each page fetches its message asynchronously and binds one of three templates; its
 * image is cached per page index, and a button tap sends a tracking event, handles the button's
 * deep link and reports the result to InAppSdk.
 */
package app.inapp.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.sdk.core.InAppActions;
import app.ids.InAppSdk;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.analytics.payload.EventMessage;
import app.config.SdkConstants;
import app.messages.MessageManager;
import app.bitmap.BitmapCache;
import app.sdk.core.inapp.bitmap.ImageLoader;
import app.url.UrlHelper;
import app.log.SdkLog;

import com.pyze.android.inapp.dto.InAppMessage;
import com.pyze.android.inapp.dto.MetadataList;
import com.pyze.android.inapp.dto.CustomMessage;
import com.pyze.android.inapp.dto.Metadata;
import com.pyze.android.inapp.templates.ui.view.MessageCountTextView;
import com.pyze.android.service.HttpResponse;
import com.pyze.android.service.PyzeException;
import com.pyze.android.service.http.RequestSender;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppDialogFragment extends DialogFragment {
    /**
     * Position in metadataList of the message on screen. It is shared by the arrow listeners, the
     * image callback and loadImage, and its string form is also the image cache key.
     */
    private int currentIndex = 0;
    private ImageView mainImage;
    private TextView headerText, subHeaderText, messageText;
    private Button firstButton,secondButton,thirdButton;
    private ProgressBar downloadProgress;
    private ImageLoader imageLoader;
    /**
     * Keyed by page index rather than image URL, and created fresh in each onCreate, so cached
     * images belong only to this fragment instance.
     */
    private BitmapCache imageCache;

    private MessageCountTextView counterView;
    private ImageButton previousButton,nextButton;
    private LinearLayout buttonContainer;
    private CustomMessage customMessage;
    private ScrollView scrollView;

    /**
     * Starts as an empty list so size checks have a list to work on; onCreate replaces it with the
     * list from the arguments.
     */
    private ArrayList<Metadata> metadataList = new MetadataList();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the page saved under "index" in onSaveInstanceState, so the two keys must
        // match.
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt("index");
        }

        applyColors();

        // With fewer than two messages both arrows are hidden. Otherwise previous shows only past
        // the first page and next is hidden only on the last. For example, size 3 at index 2 shows
        // previous and hides next.
        if (metadataList.size() < 2) {
            previousButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            previousButton.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            if (currentIndex == metadataList.size() - 1) {
                nextButton.setVisibility(View.INVISIBLE);
            }
        }

        // The counter is one-based: index 0 of 3 messages displays as 1 of 3.
        counterView.setCount(currentIndex+1, metadataList.size());
        showMessageAt(currentIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry "metadataList" and "customMsg"; customMessage may be null,
        // which applyColors tolerates.
        metadataList = getArguments().getParcelableArrayList("metadataList");
        customMessage = (CustomMessage) getArguments().getSerializable("customMsg");

        imageCache = new BitmapCache();
        imageLoader = new ImageLoader(new ImageLoader.LoadCallback() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onImageLoaded(Bitmap bitmap, int pos) {
                // Every loaded bitmap is cached under its page, even if the user has moved on. It
                // is displayed only if that page is still current, so a late load for another page
                // never overwrites the shown image. BitmapCache keeps the first bitmap stored for
                // a key.
                imageCache.putBitmap(String.valueOf(pos), bitmap);
                if (pos == currentIndex) {
                    mainImage.setImageBitmap(bitmap);
                    downloadProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ImageLoader.Failure error) {
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent because the view becomes the dialog's whole content.
        View rootView = getActivity().getLayoutInflater().inflate(LayoutIds.fragment_in_app_notification_layout, null);
        dialog.setContentView(rootView);
        mainImage = (ImageView) rootView.findViewById(ViewIds.mainImage);
        headerText = (TextView) rootView.findViewById(ViewIds.headerTextview);
        subHeaderText = (TextView) rootView.findViewById(ViewIds.headerTextview1);
        messageText = (TextView) rootView.findViewById(ViewIds.msgTextview);
        firstButton = (Button) rootView.findViewById(ViewIds.firstButton);
        secondButton = (Button) rootView.findViewById(ViewIds.secondButton);
        thirdButton = (Button) rootView.findViewById(ViewIds.thirdButton);
        previousButton = (ImageButton) rootView.findViewById(ViewIds.btn_previous);
        nextButton = (ImageButton) rootView.findViewById(ViewIds.btn_next);
        // Tapping the area around the message card cancels the dialog.
        rootView.findViewById(ViewIds.in_app_outer_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().cancel();
            }
        });

        downloadProgress = (ProgressBar) rootView.findViewById(ViewIds.in_app_image_download_progress);
        // Tints the indeterminate spinner by multiplying it with black.
        downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        counterView = (MessageCountTextView) rootView.findViewById(ViewIds.counter_textview);
        buttonContainer = (LinearLayout) rootView.findViewById(ViewIds.btn_container);
        scrollView = (ScrollView) rootView.findViewById(ViewIds.in_app_scroll_view);

        // The index is incremented before showMessageAt, so the new page is fetched. Moving
        // forward always makes previous visible, and next is hidden on arrival at the last page.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentIndex + 1 < metadataList.size()) {
                    showMessageAt(++currentIndex);
                    counterView.setCount(currentIndex + 1, metadataList.size());

                    if (currentIndex == metadataList.size() - 1) {
                        nextButton.setVisibility(View.INVISIBLE);
                    }
                    previousButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Mirror of the next listener: it decrements first, hides previous on reaching page 0 and
        // always makes next visible.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentIndex - 1 >= 0) {
                    showMessageAt(--currentIndex);
                    counterView.setCount(currentIndex + 1, metadataList.size());
                    if (currentIndex == 0) {
                        previousButton.setVisibility(View.INVISIBLE);
                    }
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });


        // Everything stays hidden until the first message arrives and bindMessage reveals the
        // parts its template uses.
        hideAllViews();
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", currentIndex);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the activity behind the dialog to 70%; the transparent window background leaves
        // only the inflated layout's own background visible.
        params.dimAmount = 0.7f;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Uses the navigation color for the counter and both arrows, defaulting to white. It does
     * nothing when no custom message was passed.
     */
    private void applyColors() {
        if (customMessage != null) {
            int colorSelected = parseColorOrDefault(customMessage.navigationColor, Color.WHITE);
            counterView.setTextColor(colorSelected);
            nextButton.setColorFilter(colorSelected);
            previousButton.setColorFilter(colorSelected);
        }
    }

    /**
     * The fetch is asynchronous, so binding happens later in the callback. An empty list leaves
     * the dialog blank, and index must be within the list's bounds.
     */
    private void showMessageAt(final int index) {

        if (!metadataList.isEmpty()) {
            fetchMessage(metadataList.get(index), new MetadataCallback() {
                @Override
                public void onMetadataLoaded(InAppMessage message) {
                    bindMessage(message);
                }
            });
        }

    }

    /**
     * Resets visibility and then shows the parts for the template. p_temp_0 shows image and
     * header, p_temp_1 shows image and sub-header, and p_temp_2 shows header only; any other type
     * shows just body and buttons.
     */
    private void bindMessage(final InAppMessage info) {
        hideAllViews();
        switch (info.templateType) {
            case "p_temp_0":
                mainImage.setVisibility(View.VISIBLE);
                headerText.setVisibility(View.VISIBLE);
                headerText.setText(info.title);
                headerText.setTextColor(parseColorOrDefault(info.style.titleColor, Color.BLACK));
                loadImage(info.style.imageUrl);
                break;

            case "p_temp_2":
                headerText.setVisibility(View.VISIBLE);
                headerText.setText(info.title);
                headerText.setTextColor(parseColorOrDefault(info.style.titleColor, Color.BLACK));
                break;

            case "p_temp_1":
                mainImage.setVisibility(View.VISIBLE);
                subHeaderText.setVisibility(View.VISIBLE);
                subHeaderText.setText(info.title);
                subHeaderText.setTextColor(parseColorOrDefault(info.style.titleColor, Color.BLACK));
                loadImage(info.style.imageUrl);
                break;

            default:
                break;
        }

        // Body text and background colors apply to every template, including unknown ones.
        messageText.setText(info.body);
        messageText.setTextColor(parseColorOrDefault(info.style.bodyColor, Color.BLACK));
        ((GradientDrawable) scrollView.getBackground()).setColor(parseColorOrDefault(info.style.backgroundColor, Color.WHITE));
        buttonContainer.setBackgroundColor(parseColorOrDefault(info.style.backgroundColor, Color.WHITE));
        // A count of 0 or more than 3 reaches default, so every button stays hidden from
        // hideAllViews. For example, a count of 2 sets the second button, falls into case 1 for
        // the first, then breaks.
        int btnNumber = info.style.buttons.size();
        // Cases fall through so that every button up to the count is shown
        switch (btnNumber) {
            case 3:
                thirdButton.setVisibility(View.VISIBLE);
                thirdButton.setText(info.style.buttons.get(2).text);
                thirdButton.setTextColor(parseColorOrDefault(info.style.buttons.get(2).textColor, Color.WHITE));
                ((GradientDrawable) thirdButton.getBackground()).setColor(parseColorOrDefault(info.style.buttons.get(2).backgroundColor, Color.CYAN));

                thirdButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The one-based button number serves both as the tracked btnId and, minus
                        // one, as the index into the buttons list.
                        trackAction(3, info.style.buttons.get(2).deepLink,info);
                    }
                });
            case 2:
                secondButton.setVisibility(View.VISIBLE);
                secondButton.setText(info.style.buttons.get(1).text);
                secondButton.setTextColor(parseColorOrDefault(info.style.buttons.get(1).textColor, Color.WHITE));
                ((GradientDrawable) secondButton.getBackground()).setColor(parseColorOrDefault(info.style.buttons.get(1).backgroundColor, Color.CYAN));

                secondButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackAction(2, info.style.buttons.get(1).deepLink,info);
                    }
                });
            case 1:
                firstButton.setVisibility(View.VISIBLE);
                firstButton.setText(info.style.buttons.get(0).text);
                firstButton.setTextColor(parseColorOrDefault(info.style.buttons.get(0).textColor, Color.WHITE));
                ((GradientDrawable) firstButton.getBackground()).setColor(parseColorOrDefault(info.style.buttons.get(0).backgroundColor, Color.CYAN));

                firstButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackAction(1, info.style.buttons.get(0).deepLink,info);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The message body is not hidden, so it keeps its previous text until bindMessage overwrites
     * it.
     */
    private void hideAllViews() {
        headerText.setVisibility(View.GONE);
        subHeaderText.setVisibility(View.GONE);
        mainImage.setVisibility(View.GONE);
        firstButton.setVisibility(View.GONE);
        secondButton.setVisibility(View.GONE);
        thirdButton.setVisibility(View.GONE);
        downloadProgress.setVisibility(View.GONE);
    }

    /**
     * The callback is dropped when the activity is gone or finishing, so no binding reaches views
     * of a dismissed screen. A PyzeException is only printed, leaving the page blank.
     */
    private void fetchMessage(final Metadata metadata, final MetadataCallback callback) {
        try {
            InAppSdk.getMessage(metadata.messageId, metadata.campaignId, new MessageManager.MessageCallback() {
                @Override
                public void onMessageReceived(InAppMessage messageInfo) {
                    if(getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    callback.onMetadataLoaded(messageInfo);
                }
            });
        } catch (PyzeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The lookup uses currentIndex, not url. A hit shows the bitmap at once. A miss clears the old
     * image, shows the spinner and tags the load with currentIndex so onImageLoaded can tell
     * whether the page is still current.
     */
    private void loadImage(String url) {
        if (imageCache.getBitmap(String.valueOf(currentIndex)) != null) {
            downloadProgress.setVisibility(View.GONE);
            mainImage.setImageBitmap(imageCache.getBitmap(String.valueOf(currentIndex)));
        } else {
            downloadProgress.setVisibility(View.VISIBLE);
            mainImage.setImageBitmap(null);
            imageLoader.load(url, false, currentIndex);
        }
    }

    /**
     * Builds tracking attributes, handles the deep link, sends the event, and then reports the
     * action whatever happened with the JSON.
     */
    private void trackAction(final int actionBtnIndex, String deepLink,final InAppMessage info){
        String mId = info.metadata.messageId;
        String cId = info.metadata.campaignId;
        Context context = InAppSdk.getContext();
        try {

            JSONObject attributes = new JSONObject();
            attributes.put("cid",cId);
            attributes.put("mid",mId);
            attributes.put("btnId", Integer.toString(actionBtnIndex));
            attributes.put("btnName",info.style.buttons.get(actionBtnIndex-1).text);
            attributes.put("action", "cta");


            // There are three link kinds. A link containing "unique-id" keeps only its last path
            // segment, so "a/unique-id/xyz" becomes "xyz". A link containing "wh=true" is trimmed
            // and sent to the webhook. Any other link is opened, and only that case records a
            // "deeplink" attribute.
            if (!TextUtils.isEmpty(deepLink)) {

                if (deepLink.contains("unique-id")) {
                    deepLink = deepLink.substring(deepLink.lastIndexOf('/') + 1);

                } else if (deepLink.contains("wh=true")) {
                    // Strip the trailing 8 characters carrying the flag
                    deepLink = deepLink.substring(0, deepLink.length() - 8);

                    MessageManager.getInstance().callWebhook(getActivity(),deepLink);
                } else {
                     SdkConstants.DeepLinkResult deepLinkResult =  UrlHelper.openUrl(getActivity(), deepLink)
                            ? SdkConstants.DeepLinkResult.PyzeDeepLinkCallSuccessfull
                            : SdkConstants.DeepLinkResult.PyzeDeepLinkCallFailed;

                    // Stores the enum ordinal, so reordering DeepLinkResult changes the value
                    // sent.
                    attributes.put("deeplink", String.valueOf(deepLinkResult.ordinal()));

                }
            }


            JSONObject eventJson =  EventMessage.forType(context, "event").toJson(context);
            eventJson.put("event", "Reach out action taken");
            eventJson.put("attributes",  attributes);
            // The callback needs a final copy; it holds the link after the rewriting above.
            final String actionLink = deepLink;
            RequestSender.send(InAppSdk.getContext(), "n", eventJson, new RequestSender.ResponseCallback() {
            @Override
            public void onResponse(HttpResponse httpResponse) {

                if(httpResponse == null || httpResponse.isError()){
                    SdkLog.error("Some problem occured. Please follow the setup instructions.");

                }else{

                    SharedPreferences pref = InAppSdk.getPreferences(InAppSdk.getContext());
                    // Records the time of the last successful send under "n-msSince1970".
                    pref.edit().putLong( "n"+"-msSince1970", System.currentTimeMillis()).apply(); //updating last hitting time

                    // The status is logged only when it is positive.
                    if (httpResponse.getStatusCode()>0){
                        SdkLog.debug("In app acknowledge success for action: "+actionLink+" status code:"+httpResponse.getStatusCode());
                    }
                }
            }


        },false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after the try, so the action is reported with the rewritten deep link even when
        // building the event failed.
        InAppActions.ActionResult actionResult = new InAppActions.ActionResult();
        actionResult.title = info.title;
        actionResult.deepLink = deepLink;
        InAppSdk.notifyActionResult(actionResult);

    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse; in that case
     * the given default is returned and an error is logged.
     */
    private int parseColorOrDefault(String colorString, int defaultColor) {
        int color = defaultColor;
        try {
            color = Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            SdkLog.error("Invalid color passed, assigning default color");
        }
        return color;
    }

    /**
     * Lets fetchMessage hand the received message to showMessageAt, which binds it.
     */
    public interface  MetadataCallback{
        void onMetadataLoaded(InAppMessage message);
    }

    public interface ActionCallback {
       void onActionResult(InAppActions.ActionResult actionResult);
    }
}
