/*
 * Acts only on the SMS Retriever's retrieved broadcast with a successful status, takes the first
 * run of six digits from the message and hands it to the listener. The listener lives in a static
 * field, so it outlives any one receiver instance and stays until setListener replaces it.
 * Broadcasts that arrive while it is null are dropped.
 */
package com.global;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.jaltaTix.SmsCodeListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS that the SMS Retriever hands over and passes its six-digit code to the
 * listener that the registration screen sets once the retriever has started.
 */
public class SmsReceiver extends BroadcastReceiver {

    private static SmsCodeListener listener;

    public static void setListener(SmsCodeListener codeListener) {
        listener = codeListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null || listener == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            // A missing message becomes "", which has no match. For "Code 123456" the match is
            // "123456". For "1234567", find takes the first six digits, "123456".
            Matcher code = Pattern.compile("\\d{6}").matcher(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, ""));
            if (code.find()) {
                listener.onCodeReceived(code.group());
            }
        }
    }
}
