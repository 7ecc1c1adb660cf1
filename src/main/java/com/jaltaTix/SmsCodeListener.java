/*
 * Keeps the registration activity it was built with and sets that activity's validationCodeInput
 * text to each code, replacing anything typed there.
 */
package com.jaltaTix;

/**
 * Puts a code that arrived by SMS into the registration screen's code field.
 */
public class SmsCodeListener {

    private final ClientRegistrationActivity activity;

    public SmsCodeListener(ClientRegistrationActivity activity) {
        this.activity = activity;
    }

    public void onCodeReceived(String code) {
        activity.validationCodeInput.setText(code);
    }
}
