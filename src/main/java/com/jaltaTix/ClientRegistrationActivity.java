/*
 * Runs a business app's customer sign-up screen. It collects a name and phone number, sends them
 * to the server, then collects the verification code sent by SMS or voice call. registrationMode
 * is set once in onCreate from the launch extras and the business membership mode, and picks an
 * open layout (1) or an exclusive layout (2). The show* methods switch view visibility and the
 * inherited formStage between the phone form (1), code entry (2) and a change-details state (101).
 * One click listener on the verify button reads formStage to choose the server request. Server
 * replies from onResponse and onPushMessage both pass through handleServerResponse, and
 * showRegistrationResult shows the closing dialog.
 */
package com.jaltaTix;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.biz.dataManagement.BizDataManager;
import com.global.PaptapApplication;
import com.global.SmsReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.lamudi.phonefield.Country;
import com.lamudi.phonefield.PhoneEditText;
import com.paptap.pt204886.R;

import jp.wasabeef.blurry.Blurry;

import network.requests.ServerRequests;
import devTools.ActivityRegistry;
import devTools.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ui.objects.TextViewCustomFontText;

/**
 * Registration screen built on BaseBizActivity. It relies on inherited state (formStage,
 * customerPhone, customerName, countryCode, responseCode, clickListener, openedFromApp,
 * fromWelcome) and inherited helpers such as showProgressDialog and the server callbacks.
 */
public class ClientRegistrationActivity extends BaseBizActivity {
    public static final String TAG = ClientRegistrationActivity.class.getSimpleName();
    /**
     * Only filled in when registrationMode is 1, where it shows the business short name.
     */
    private TextViewCustomFontText appNameText;

    TextView verifyButton;
    /**
     * exclusiveContactContainer is assigned only in the mode 2 branch of onCreate, so it stays
     * null in mode 1.
     */
    ConstraintLayout phoneNumberContainer, exclusiveContactContainer;
    EditText validationCodeInput;

    private ConstraintLayout validateCodeContainer;
    private ConstraintLayout resendLayout;
    /**
     * notAMemberText, contactText, emailLink and greetEmailText are assigned only when
     * registrationMode is 2. The other labels here are assigned in both modes.
     */
    private TextViewCustomFontText invitedLabel, yourNumberLabel, changePhoneLink, contactText,
            codeNotReceivedLink, notAMemberText, emailLink, greetEmailText;
    private EditText phoneNumberInput;
    /**
     * Kept as a field so the terms checkbox and showPhoneNotRegistered can switch the button
     * between its faded and full theme colour.
     */
    private GradientDrawable verifyButtonBackground;

    /**
     * Read from the "is_member" launch extra and false when it is absent. It decides whether stage
     * 1 logs a member in or requests an SMS code, and how back and skip behave.
     */
    private boolean isMember;
    /**
     * 1 selects the open layout and flow, 2 selects the exclusive one. It starts at 1, and
     * onCreate may change it to 2 before choosing the layout, so every later branch on it matches
     * the inflated views.
     */
    private int registrationMode = 1;

    /**
     * Called once a voice-call request has gone out. It collapses the resend options, brings back
     * the "code not received" link, clears any half-typed code and changes the label to explain
     * the call.
     */
    private void showCallRequested() {
        resendLayout.setVisibility(View.GONE);
        codeNotReceivedLink.setVisibility(View.VISIBLE);
        validationCodeInput.setText("");
        invitedLabel.setText(getString(R.string.call_validation_text));
    }

    /**
     * Exclusive path into code entry. The SMS retriever is started here because showCodeEntry only
     * requests a code in mode 1. The exclusive-only contact views are hidden before the shared
     * code-entry layout is shown.
     */
    private void showExclusiveCodeEntry() {
        startSmsVerification();
        exclusiveContactContainer.setVisibility(View.GONE);
        greetEmailText.setVisibility(View.GONE);
        notAMemberText.setVisibility(View.GONE);
        contactText.setVisibility(View.GONE);
        emailLink.setVisibility(View.GONE);
        showCodeEntry();
    }

    /**
     * Returns to stage 1, the phone form. For example, clicking "change phone" or the button in
     * stage 101 lands here, and the code field is emptied so an old code is not sent again.
     */
    private void showRegistrationForm() {
        formStage = 1;
        if (registrationMode == 1) {
            phoneNumberContainer.setVisibility(View.VISIBLE);
            if (isMember) {
                invitedLabel.setText(R.string.registration_top_text);
            } else {
                invitedLabel.setText(R.string.youre_invited);
            }
        }
        if (registrationMode == 2) {
            exclusiveContactContainer.setVisibility(View.VISIBLE);
            greetEmailText.setVisibility(View.VISIBLE);
            // The "#bizname#" placeholder in the greeting is replaced with the business short
            // name.
            invitedLabel.setText(getString(R.string.greet_exclusive).replace("#bizname#", BizDataManager.bizObject.getBizShortName()));
            phoneNumberContainer.setVisibility(View.VISIBLE);
            notAMemberText.setVisibility(View.VISIBLE);
            contactText.setText(getString(R.string.contact_exclusive));
            contactText.setVisibility(View.VISIBLE);
            notAMemberText.setVisibility(View.VISIBLE);
            emailLink.setVisibility(View.VISIBLE);
        }
        // Hides the code-stage links and the code container so only the phone form is visible at
        // stage 1.
        changePhoneLink.setVisibility(View.GONE);
        codeNotReceivedLink.setVisibility(View.GONE);
        validateCodeContainer.setVisibility(View.GONE);
        yourNumberLabel.setVisibility(View.VISIBLE);
        validationCodeInput.setText("");
        verifyButton.setText(R.string.submit);
    }

    /**
     * Moves to stage 2, so the next button click sends the typed code to verifyCode. The phone
     * number is saved as "tempPhoneNumber" before the keyboard is hidden.
     */
    private void showCodeEntry() {
        formStage = 2;
        yourNumberLabel.setVisibility(View.GONE);
        changePhoneLink.setVisibility(View.VISIBLE);
        codeNotReceivedLink.setVisibility(View.VISIBLE);
        validateCodeContainer.setVisibility(View.VISIBLE);
        invitedLabel.setText(R.string.code_sent_text);
        verifyButton.setText(R.string.menu_label_410);
        AppUtils.saveSetting("tempPhoneNumber", customerPhone, this);

        AppUtils.hideKeyboard(getSystemService(Context.INPUT_METHOD_SERVICE), phoneNumberInput.getWindowToken());

        // A code is requested from here only for a non-member in mode 1. Members and mode 2 reach
        // this method from handleServerResponse after the server has accepted the number, so
        // nothing is sent here in those cases.
        if (registrationMode == 1) {
            if (!isMember) {
                startSmsVerification();
                ServerRequests.requestSmsCode(this, getString(R.string.biz_id), customerName, customerPhone, countryCode, PaptapApplication.isActive, ClientRegistrationActivity.class.getSimpleName());
                // The progress dialog opens after the SMS request is sent and stays up until a
                // response handler closes it.
                showProgressDialog("");
            }
        }

    }

    /**
     * Voice-call fallback. A SafetyNet reCAPTCHA check runs first, and its token goes with the
     * call request.
     */
    private void verifyWithSafetyNet() {
        Task<SafetyNetApi.RecaptchaTokenResponse> task = SafetyNet.getClient(ClientRegistrationActivity.this).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY");
        task.addOnSuccessListener(new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
            @Override
            public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                String jwsResult = response.getTokenResult();
                // An empty token leaves the screen unchanged and sends no call request.
                if (!jwsResult.isEmpty()) {
                    ServerRequests.requestVoiceCall(jwsResult, ClientRegistrationActivity.this);
                    showCallRequested();
                }
            }
        });
        // A failed check is only logged. The resend options stay visible so the user can try
        // again.
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    // An error occurred when communicating with the
                    // SafetyNet Service.
                    ApiException apiException = (ApiException) e;
                    int statusCode = apiException.getStatusCode();
                    Log.d(TAG, "Error: " + CommonStatusCodes.getStatusCodeString(statusCode));
                } else {
                    // A different, unknown type of error occurred.
                    Log.d(TAG, "Error: " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void resetCustomerForm() {
        formStage = 1;
        phoneNumberContainer.setVisibility(View.VISIBLE);
        findViewById(R.id.privacyWrapper).setVisibility(View.VISIBLE);
        validationCodeInput = findViewById(R.id.validationCodeValue);
        validationCodeInput.setVisibility(View.VISIBLE);
        validationCodeInput.setText("");
        validationCodeInput.setHint("######");
        changePhoneLink.setVisibility(View.GONE);
        codeNotReceivedLink.setVisibility(View.GONE);
    }

    @Override
    public void startSmsVerification() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Start listening for SMS verification messages
                SmsReceiver.setListener(new SmsCodeListener(ClientRegistrationActivity.this));
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("fail", "onFailure: ", e);
            }
        });
    }

    /**
     * Back closes the screen when opened from inside the app. Otherwise members go to
     * OnBoardingActivityN, and for non-members back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (!openedFromApp) {
            if (isMember) {
                startActivity(new Intent(this, OnBoardingActivityN.class));
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Pan the layout when the keyboard opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Draw the layout behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Extras supply is_member and from_app here. cust_active and member_disabled are read
        // below to decide the mode and the not-registered screen.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isMember = extras.getBoolean("is_member", false);
            openedFromApp = extras.getBoolean("from_app", false);
        }
        if (!isMember || extras.getString("cust_active", "").equals("0") || extras.getString("member_disabled", "").equals("1")) {
            // Members keep mode 1 unless their phone is inactive or their account disabled. For the
            // rest, a membership mode of "open" gives mode 1 and any other value gives mode 2, which
            // picks the exclusive layout and the exclusive-only views below that the
            // not-registered screen at the end of onCreate needs.
            registrationMode = BizDataManager.bizObject.getBizMembershipMode().equals("open") ? 1 : 2;
        }
        // The layout depends on the mode. Every findViewById for exclusive-only views runs only in
        // mode 2 so that it matches this layout.
        if (registrationMode == 1) {
            setContentView(R.layout.layout_client_registration);
        } else {
            setContentView(R.layout.layout_exclusive_client_registration);
        }
        final ImageView splashImage = findViewById(R.id.background_splash);
        // The blur is posted so it runs after the first layout pass, when the image view has a
        // size Blurry can capture.
        splashImage.post(new Runnable() {
            @Override
            public void run() {
                Blurry.with(ClientRegistrationActivity.this)
                        .capture(splashImage)
                        .into(splashImage);
            }
        });
        resendLayout = findViewById(R.id.resend_layout);
        TextViewCustomFontText resendSms = findViewById(R.id.new_code_sms);
        resendSms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resending by SMS resets the code stage, restarts the retriever and repeats the
                // mode's request using the phone, country code and name stored at the last submit.
                resendLayout.setVisibility(View.GONE);
                codeNotReceivedLink.setVisibility(View.VISIBLE);
                validationCodeInput.setText("");
                invitedLabel.setText(getString(R.string.code_sent_text_again));
                startSmsVerification();

                if (registrationMode == 2) {
                    ServerRequests.registerExclusiveCustomer(ClientRegistrationActivity.this,
                            BizDataManager.bizObject == null ? getString(R.string.biz_id) : BizDataManager.bizObject.getBizid(),
                            customerPhone, countryCode, customerName, PaptapApplication.isActive, getClass().getSimpleName());
                }
                if (registrationMode == 1) {
                    ServerRequests.requestSmsCode(ClientRegistrationActivity.this, getString(R.string.biz_id), customerName, customerPhone, countryCode, PaptapApplication.isActive, getClass().getSimpleName());
                }
            }
        });
        TextViewCustomFontText resendCall = findViewById(R.id.new_code_call);
        resendCall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resending by voice goes through verifyWithSafetyNet, which requests the call
                // only after the reCAPTCHA step succeeds.
                verifyWithSafetyNet();


            }
        });
        appNameText = findViewById(R.id.appName);

        verifyButton = findViewById(R.id.verifyButton);
        // The button text uses theme colour 1 through formatColor, while its background uses theme
        // colour 3.
        verifyButton.setTextColor(Color.parseColor(AppUtils.formatColor(BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor1())));
        validateCodeContainer = findViewById(R.id.validateCodeContainer);
        final CheckBox agreeCheckBox = findViewById(R.id.agreeCheckBox);
        invitedLabel = findViewById(R.id.youreInvitedLabel);
        yourNumberLabel = findViewById(R.id.yourNumberWillBeUsed);
        TextView privacyPolicyBtn = findViewById(R.id.privacyPolicyBtn);
        privacyPolicyBtn.setPaintFlags(privacyPolicyBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        changePhoneLink = findViewById(R.id.change_phone);
        // The link copies the privacy button's paint flags and adds underline.
        changePhoneLink.setPaintFlags(privacyPolicyBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Changing the phone hides the keyboard and resend options and returns to the stage 1
        // form. codeNotReceivedLink is assigned just below, which is before any click can fire.
        changePhoneLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getSystemService(Context.INPUT_METHOD_SERVICE), phoneNumberInput.getWindowToken());
                resendLayout.setVisibility(View.GONE);
                codeNotReceivedLink.setVisibility(View.VISIBLE);
                showRegistrationForm();
            }
        });
        codeNotReceivedLink = findViewById(R.id.code_not_received);
        codeNotReceivedLink.setPaintFlags(privacyPolicyBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Swaps the "code not received" link for the resend layout holding the SMS and call
        // choices.
        codeNotReceivedLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendLayout.setVisibility(View.VISIBLE);
                codeNotReceivedLink.setVisibility(View.GONE);

                AppUtils.hideKeyboard(getSystemService(Context.INPUT_METHOD_SERVICE), phoneNumberInput.getWindowToken());
            }
        });
        if (registrationMode == 1) {
            // The welcome grant must be an integer string, because Integer.parseInt throws on
            // anything else.
            int welcomeGrant = Integer.parseInt(BizDataManager.bizObject.getBizWelcomGrant());
            TextView nPoints = findViewById(R.id.custPoints);
            // Determine whether to hide points fields
            ImageView coinView = findViewById(R.id.coinViewTop);
            if (BizDataManager.bizObject.getBizWelcomeEntity().equals("points")) {
                // The "#number#" placeholder is replaced with the grant text, for example "50",
                // when the welcome entity is "points".
                nPoints.setText(getString(R.string.points_number).replace("#number#", BizDataManager.bizObject.getBizWelcomGrant()));
            } else {
                // Hide coin view
                coinView.setVisibility(View.GONE);
                nPoints.setVisibility(View.GONE);
            }
            appNameText.setText(BizDataManager.bizObject.getBizShortName());
            TextView skipButton = findViewById(R.id.skipButton);
            skipButton.setTextColor(Color.parseColor(BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3()));
            skipButton.setPaintFlags(privacyPolicyBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // A grant of 0 or less hides the points text even when the entity is points.
            if (welcomeGrant <= 0) {
                nPoints.setVisibility(View.GONE);
            }
            // These blocks run in order and later ones override earlier ones. A member opened from
            // the app ends with the members' skip text, since the isMember block sets it last.
            if (openedFromApp) {
                nPoints.setVisibility(View.GONE);
                skipButton.setText(getString(R.string.menu_label_409));
                coinView.setVisibility(View.GONE);
            }
            if (isMember) {
                invitedLabel.setText(R.string.registration_top_text);
                yourNumberLabel.setVisibility(View.GONE);
                nPoints.setVisibility(View.GONE);
                skipButton.setText(getString(R.string.not_member_exclusive));
                skipButton.setAllCaps(false);
                coinView.setVisibility(View.GONE);
            }
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skip behaviour: from the app it just closes. Members clear both stored
                    // customer ids and return to onboarding with the same extras. Other users
                    // reload the business data with registrationSkipped set.
                    if (openedFromApp) {
                        finish();
                    } else {
                        if (isMember) {
                            // Both the stored and the temporary customer server ids are cleared
                            // before going back to onboarding.
                            AppUtils.saveValue("customer_server_id", "");
                            AppUtils.saveValue("temp_customer_server_id", "");
                            Bundle backExtras = getIntent().getExtras();
                            Intent intent = new Intent(ClientRegistrationActivity.this, OnBoardingActivityN.class);
                            intent.putExtras(backExtras);
                            startActivity(intent);
                            finish();
                        } else {
                            // Non-members who skip reload the business data with
                            // registrationSkipped set, and onBizDataLoaded takes over from there.
                            registrationSkipped = true;
                            showProgressDialog("");
                            ServerRequests.loadBizData(ClientRegistrationActivity.this::onBizDataLoaded, BizDataManager.bizObject.getBizid(),
                                    ClientRegistrationActivity.this.getClass().getSimpleName(), PaptapApplication.isActive);
                        }
                    }
                }
            });
        }
        if (registrationMode == 2) {
            notAMemberText = findViewById(R.id.not_a_member_text);
            contactText = findViewById(R.id.contact_text);
            invitedLabel.setText(getString(R.string.greet_exclusive).replace("#bizname#", BizDataManager.bizObject.getBizShortName()));
            exclusiveContactContainer = findViewById(R.id.exclusive_contact);
            greetEmailText = findViewById(R.id.greet_exclusive_email);
            greetEmailText.setText(BizDataManager.bizObject.getBizEmail());

            greetEmailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_SENDTO with a mailto URI opens only mail apps, addressed to the
                    // business email.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse(String.format("mailto:%s", BizDataManager.bizObject.getBizEmail())));

                    // Check whether any app on the phone can handle our
                    // e-mail intent, otherwise you will be crashing
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });
            TextView greetText = findViewById(R.id.memberClubApp);
            // The "#appname#" placeholder in the welcome text is replaced with the business short
            // name.
            greetText.setText(getString(R.string.exclusive_welcome_txt).replace("#appname#", BizDataManager.bizObject.getBizShortName()));

            emailLink = findViewById(R.id.email_link);
            emailLink.setText(BizDataManager.bizObject.getBizEmail());

            emailLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse(String.format("mailto:%s", BizDataManager.bizObject.getBizEmail())));

                    // Check whether any app on the phone can handle our
                    // e-mail intent, otherwise you will be crashing
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });
        }
        phoneNumberContainer = findViewById(R.id.validatePhoneNumberContainer);
        // Set here and sent to verifyCode as fromWelcome || hasLoaded, so that argument is true
        // unless something clears fromWelcome.
        fromWelcome = true;

        Drawable nameBg;
        TextView editFullName = findViewById(R.id.editFullName);

        nameBg = editFullName.getBackground();
        // Theme colour 3 tints the field, with "#00a8c4" as the fallback when bizObject is null.
        String nameFieldColor = BizDataManager.bizObject == null ? "#00a8c4" : BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3();


        // SRC_IN replaces the drawable's colour with the theme colour while keeping its shape.
        nameBg.setColorFilter(Color.parseColor(nameFieldColor), PorterDuff.Mode.SRC_IN);

        // add padding to the full name field
        editFullName.setPadding(0, 0, 0, 30);

        validationCodeInput = findViewById(R.id.validationCodeValue);
        Drawable codeBg = validationCodeInput.getBackground();

        final String codeFieldColor = BizDataManager.bizObject == null ? "#00a8c4" : BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3();
        codeBg.setColorFilter(Color.parseColor(codeFieldColor), PorterDuff.Mode.SRC_IN);
        validationCodeInput.setHintTextColor(AppUtils.colorWithAlpha("#FFFFFF", "33"));
        validationCodeInput.setTextColor(ContextCompat.getColor(this, R.color.white));

        // The code depends on PhoneEditText's child order: index 0 is the country Spinner and
        // index 1 is the number EditText. A different order would make these casts throw.
        PhoneEditText phoneField = findViewById(R.id.editMobileNumber);
        ((Spinner) phoneField.getChildAt(0)).getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        Spinner countriesSpinner = (Spinner) phoneField.getChildAt(0);
        this.phoneNumberInput = (EditText) phoneField.getChildAt(1);
        this.phoneNumberInput.setTextColor(ContextCompat.getColor(this, R.color.white));
        phoneField.setPadding(0, 0, 0, 0);
        // The default country comes from the network's ISO country code when a TelephonyManager is
        // available.
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            phoneField.setDefaultCountry(manager.getNetworkCountryIso());
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        this.phoneNumberInput.setLayoutParams(params);

        Drawable phoneBg = this.phoneNumberInput.getBackground();
        final String phoneColor = BizDataManager.bizObject == null ? "#00a8c4" : BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3();
        phoneBg.setColorFilter(Color.parseColor(phoneColor), PorterDuff.Mode.SRC_IN);
        this.phoneNumberInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        this.phoneNumberInput.setHintTextColor(AppUtils.colorWithAlpha("#FFFFFF", "33"));
        // The country spinner gets a fixed width of 82 dp, converted to pixels, and fills the rest
        // of the row.
        params = new LinearLayout.LayoutParams(AppUtils.dpToPx(82),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        countriesSpinner.setLayoutParams(params);

        privacyPolicyBtn.setOnClickListener(this::openPrivacyPolicy);

        // One listener serves every stage. With no network it shows an error toast and does
        // nothing else.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isNetworkAvailable(ClientRegistrationActivity.this)) {
                    AppUtils.showCustomToast(ClientRegistrationActivity.this,
                            (ViewGroup) findViewById(R.id.custom_toast_layout_id),
                            getResources().getString(R.string.no_internet), "error"
                    );
                } else {
                    if (formStage == 1) {
                        // validate customer input
                        customerPhone = TextUtils.isEmpty(ClientRegistrationActivity.this.phoneNumberInput.getText())
                                ? "" : ClientRegistrationActivity.this.phoneNumberInput.getText().toString().trim();
                        customerName = TextUtils.isEmpty(editFullName.getText())
                                ? "" : editFullName.getText().toString().trim();
                        // Assumes the spinner's selected item is a Country; its dial code is sent as
                        // the country code text.
                        countryCode = "" + ((Country) countriesSpinner.getItemAtPosition(countriesSpinner.getSelectedItemPosition())).getDialCode();
                        // The phone must be non-empty and match Patterns.PHONE before the name is
                        // checked. Each failure shows its own toast and keeps stage 1.
                        if (customerPhone.isEmpty() || !Patterns.PHONE.matcher(customerPhone).matches()) {
                            Toast.makeText(ClientRegistrationActivity.this, getResources()
                                    .getString(R.string.menu_label_254), Toast.LENGTH_LONG).show();
                        } else {
                            if (customerName.isEmpty()) {
                                Toast.makeText(ClientRegistrationActivity.this, getResources()
                                        .getString(R.string.menu_label_22), Toast.LENGTH_LONG).show();
                            } else {
                                try {
                                    // The name is URL-encoded as UTF-8 before it is sent, for
                                    // example "Ana Lee" becomes "Ana+Lee". If UTF-8 encoding
                                    // fails, the plain name is kept.
                                    customerName = URLEncoder.encode(customerName, "utf-8");
                                } catch (UnsupportedEncodingException uee) {
                                    uee.printStackTrace();
                                }
                                // The phone form is hidden before the request. Mode 2 registers an
                                // exclusive customer, members log in, and other users go straight
                                // to showCodeEntry, which requests the SMS.
                                phoneNumberContainer.setVisibility(View.GONE);
                                if (registrationMode == 2) {
                                    // Send fields to server
                                    ServerRequests.registerExclusiveCustomer(ClientRegistrationActivity.this,
                                            BizDataManager.bizObject == null ? getString(R.string.biz_id) : BizDataManager.bizObject.getBizid(),
                                            customerPhone, countryCode, customerName, PaptapApplication.isActive, ClientRegistrationActivity.class.getSimpleName());
                                } else {
                                    if (isMember) {
                                        ServerRequests.loginMember(ClientRegistrationActivity.this,
                                                BizDataManager.bizObject == null ?
                                                        getString(R.string.biz_id) : BizDataManager.bizObject.getBizid(),
                                                customerPhone, countryCode, customerName,
                                                PaptapApplication.isActive,
                                                ClientRegistrationActivity.class.getSimpleName()
                                        );
                                    } else {
                                        showCodeEntry();
                                    }
                                }
                            }
                        }
                    } else if (formStage == 2) {
                        showProgressDialog("");
                        // The code is sent as typed, without trimming.
                        String enteredCode = validationCodeInput.getText().toString();
                        ServerRequests.verifyCode(ClientRegistrationActivity.this, BizDataManager.bizObject == null ?
                                        getString(R.string.biz_id) : BizDataManager.bizObject.getBizid(),
                                enteredCode, fromWelcome || hasLoaded, false, PaptapApplication.isActive,
                                ClientRegistrationActivity.class.getSimpleName());
                        AppUtils.hideKeyboard(getSystemService(Context.INPUT_METHOD_SERVICE), ClientRegistrationActivity.this.phoneNumberInput.getWindowToken());
                    } else if (formStage == 101) {
                        showRegistrationForm();
                    }
                }
            }
        };
        // The button background must be a GradientDrawable for this cast to succeed.
        verifyButtonBackground = (GradientDrawable) verifyButton.getBackground();
        // The button starts faded with no listener, so nothing can be submitted until the terms
        // checkbox is ticked.
        verifyButtonBackground.setColor(AppUtils.getFadedColor(BizDataManager.bizObject == null ? "#00a8c4" : BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3()));
        verifyButton.setOnClickListener(null);
        // Ticking restores the full theme colour and attaches clickListener, and unticking fades
        // the button and removes the listener again.
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                if (isChecked) {
                    verifyButtonBackground.setColor(Color.parseColor(BizDataManager.bizObject == null ? "#00a8c4" : BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3()));
                    verifyButton.setOnClickListener(clickListener);
                } else {
                    verifyButtonBackground.setColor(AppUtils.getFadedColor(BizDataManager.bizObject == null ? "#00a8c4" : BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3()));
                    verifyButton.setOnClickListener(null);
                }
            }
        });
        if (extras != null) {
            isMember = extras.getBoolean("is_member", false);
            String phoneStatus = extras.getString("cust_active", "");
            String accountStatus = extras.getString("member_disabled", "");
            // An inactive phone or a disabled account outside "open" mode always means
            // registrationMode is 2 (see the check above), so the exclusive views exist. The
            // not-registered screen is then shown with the button hidden.
            if ((phoneStatus.equals("0") || accountStatus.equals("1")) && !BizDataManager.bizObject.getBizMembershipMode().equals("open")) {
                showPhoneNotRegistered(false);
            }
        }
    }

    /**
     * responseCode "1" means success: the valid phone is saved and a dialog is shown. Any other
     * value closes the progress dialog and shows a toast.
     */
    @Override
    public void showRegistrationResult() {
        // On success the "showCredentials" flag and the valid phone are saved before the dialog is
        // built.
        if (responseCode.equals("1")) {
            hideProgressDialog();
            AppUtils.saveSetting("showCredentials", "1", this);
            AppUtils.saveSetting("validPhoneNumber", customerPhone, this);
            final ViewGroup rootLayout = findViewById(android.R.id.content);
            // Inflate new layout
            final View rootView = getLayoutInflater().inflate(R.layout.two_button_dialog, rootLayout, false);
            final View mainContainer = rootView.findViewById(R.id.mainAlert);
            /**
             *  Begin background animation
             */
            final TransitionDrawable transition = (TransitionDrawable) rootView.getBackground();
            TextView mainMessage = rootView.findViewById(R.id.mainMessage);
            // The greeting uses the name as typed in the field, not the URL-encoded customerName.
            String fullName = ((TextView) findViewById(R.id.editFullName)).getText().toString();
            // "!" in the base greeting becomes ", ". The format below then produces "<message>
            // <name>!".
            String message = getResources().getString(R.string.menu_label_318).replace("!", ", ");
            // Returning customers get a different message plus a details line. For new customers
            // the details line is hidden.
            if (customerExists) {
                message = getResources().getString(R.string.menu_label_416);
                TextView details = rootView.findViewById(R.id.textDoneDetails);
                details.setText(getResources().getString(R.string.menu_label_417));
                details.setVisibility(View.VISIBLE);
            } else {
                rootView.findViewById(R.id.textDoneDetails).setVisibility(View.GONE);
            }
            mainMessage.setText(String.format("%s %s!", message, fullName));
            rootView.findViewById(R.id.actionButton).setVisibility(View.GONE);
            TextView doneButton = rootView.findViewById(R.id.secenderyButton);
            doneButton.setVisibility(View.VISIBLE);
            doneButton.setText(getString(R.string.done_label));
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Done reverses the background fade and slides the dialog up 1000 px over 500
                    // ms. The next step waits for the slide to end.
                    transition.reverseTransition(500);
                    mainContainer.animate().translationY(-1000).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            showProgressDialog("");
                            // After the slide, every activity in ActivityRegistry is finished and
                            // the business data is reloaded, with onBizDataLoaded continuing the
                            // flow.
                            ActivityRegistry.finishAll();
                            ServerRequests.loadBizData(ClientRegistrationActivity.this::onBizDataLoaded, BizDataManager.bizObject.getBizid(),
                                    ClientRegistrationActivity.this.getClass().getSimpleName(), PaptapApplication.isActive);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            });
            rootLayout.addView(rootView);
            // The background fade and the slide of the container to translation 0 both take 500
            // ms.
            transition.startTransition(500);
            mainContainer.animate().translationY(0).setDuration(500);
        } else {
            hideProgressDialog();
            Toast.makeText(getBaseContext(), getResources().getString(R.string.menu_label_420), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showValidationStage() {
        // Show validation input
        validationCodeInput.setVisibility(View.VISIBLE);
        validationCodeInput.setText("");
        validationCodeInput.setHint("######");
        validationCodeInput.setFocusableInTouchMode(true);
        validationCodeInput.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Routes server replies from both onResponse and onPushMessage. responseCode is reset to "0"
     * before parsing, so a malformed reply falls through to showRegistrationResult's error toast
     * rather than its success dialog.
     */
    private void handleServerResponse(int requestCode, String response) {
        // For request 634 the progress dialog is closed before parsing. A "1" stores the temporary
        // customer id and moves to code entry through showExclusiveCodeEntry; anything else shows
        // the not-registered screen with a way back.
        if (requestCode == 634) {
            // Request 634 uses the same reset-before-parse pattern as 635 below, so a reply with
            // no responseCode is treated as a failure.
            responseCode = "0";
            hideProgressDialog();
            try {
                JSONObject responseObject = new JSONObject(response);
                responseCode = responseObject.getString("responseCode");
                if (responseCode.equals("1")) {
                    // The temporary customer id from responseData.cust_id is stored before the
                    // screen moves on.
                    AppUtils.saveValue("temp_customer_server_id",
                            responseObject.getJSONObject("responseData").getString("cust_id"));
                    showExclusiveCodeEntry();
                } else {
                    showPhoneNotRegistered(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showRegistrationResult();
            }
        }
        // Request 635: success stores the temporary id and opens code entry, anything else shows
        // the phone-not-found screen. Unlike 634, the progress dialog is not closed here.
        if (requestCode == 635) {
            responseCode = "0";
            try {
                JSONObject responseObject = new JSONObject(response);
                responseCode = responseObject.getString("responseCode");
                if (responseCode.equals("1")) {
                    AppUtils.saveValue("temp_customer_server_id",
                            responseObject.getJSONObject("responseData").getString("cust_id"));
                    showCodeEntry();
                } else {
                    showPhoneNotFound(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showRegistrationResult();
            }
        }

    }

    /**
     * The view changes are posted with runOnUiThread so they run on the main thread whichever
     * thread calls this. With showChange the button leads back to the form through stage 101;
     * without it the button is hidden.
     */
    private void showPhoneNotFound(boolean showChange) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invitedLabel.setText(getString(R.string.phone_not_found));
                yourNumberLabel.setVisibility(View.GONE);
                validateCodeContainer.setVisibility(View.GONE);
                if (showChange) {
                    verifyButton.setText(getString(R.string.change_details));
                    formStage = 101;
                } else {
                    verifyButton.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(getSystemService(Context.INPUT_METHOD_SERVICE), ClientRegistrationActivity.this.phoneNumberInput.getWindowToken());
            }
        });
    }

    /**
     * Attaches clickListener directly at full colour, without the terms checkbox. It uses the
     * exclusive-only views, which are assigned only in mode 2.
     */
    public void showPhoneNotRegistered(boolean showChange) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                phoneNumberContainer.setVisibility(View.GONE);
                verifyButton.setOnClickListener(clickListener);
                verifyButtonBackground.setColor(Color.parseColor(BizDataManager.bizObject == null ? "#00a8c4" : BizDataManager.bizObject.getThemeObject().getTarget().getBizThemeColor3()));
                invitedLabel.setText(getString(R.string.phone_not_registered));
                yourNumberLabel.setVisibility(View.GONE);
                validateCodeContainer.setVisibility(View.GONE);
                notAMemberText.setVisibility(View.GONE);
                changePhoneLink.setVisibility(View.GONE);
                codeNotReceivedLink.setVisibility(View.GONE);
                greetEmailText.setVisibility(View.VISIBLE);
                contactText.setVisibility(View.GONE);
                emailLink.setVisibility(View.GONE);
                if (showChange) {
                    verifyButton.setText(getString(R.string.change_details));
                    formStage = 101;
                } else {
                    verifyButton.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(getSystemService(Context.INPUT_METHOD_SERVICE), ClientRegistrationActivity.this.phoneNumberInput.getWindowToken());
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        handleServerResponse(requestCode, response);
    }

    @Override
    public void onPushMessage(JSONObject data) {
        super.onPushMessage(data);
        try {
            JSONObject messageData = data.getJSONObject("server_data");
            JSONObject caller = data.getJSONObject("caller");

            handleServerResponse(caller.getInt("requestCode"), messageData.toString());

        } catch (JSONException jse) {
            jse.printStackTrace();
        }
    }

}
