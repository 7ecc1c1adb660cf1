/*
 * Handles legacy push events: a received message's "message" extra is split into fields, copied
 * into a Bundle and a preference, routed to the chat or push store, and shown as a notification
 * that opens ShortCut. Registration and unregistration each report the token to the server for the
 * app's default id on a new thread. The sender id comes from the stored "project_number"
 * preference.
 */
package com.global;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import common.helpers.NotificationHelper;
import common.push.gcm.base.BasePushService;

import com.paptap.pt204886.R;

import devTools.AppUtils;
import devTools.RequestHelper;

import java.io.IOException;
import java.util.Random;

public class GCMIntentService extends BasePushService{
	
	@Override
	protected void onError(Context context, String errorId) {
		
	}
	
	/**
	 * Method called on Receiving a new message
	 */
	@Override
	protected void onMessage(Context context, Intent intent) {
		// A message without the "message" extra produces nothing, since generateNotification
		// returns on null.
		String message=intent.getStringExtra("message");
		generateNotification(context, message);
	}
	
	/**
	 * Method called on device registered
	 **/
	@Override
	protected void onRegistered(final Context context, final String registrationId) {
		final String defaultId =  AppConfig.Settings.getDefaultId();
		// The server call does network I/O, so it runs on its own thread; an IOException is only
		// printed and the call is not retried.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					RequestHelper.registerDevice(registrationId,defaultId,context);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	
	/**
	 * Method called on device unregistered
	 * */
	@Override
	protected void onUnregistered(final Context context, final String registrationId) {
		final String defaultId =  AppConfig.Settings.getDefaultId();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					RequestHelper.unregisterDevice(registrationId,defaultId,context);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	
	/**
	 * Issues a notification to inform the user that server has sent a message.
	 */
	@SuppressWarnings("deprecation")
	private static void generateNotification(Context context, String message) {
		Log.e("generateNotification","here");
		if(message==null)
			return;
		// The payload needs at least nine "@@"-separated fields in a fixed order (name, business
		// id, text, push id, icon, chat id, menu type, layout id, device id), and fields ten to
		// fourteen are optional. For "Shop@@12@@Hi@@7@@ic@@0@@m@@l@@d" the split gives nine parts,
		// so only the required keys are set.
		String[] paramData=message.split("@@");
		Bundle bundle = new Bundle();
		bundle.putString("biz_name", paramData[0]);
		bundle.putString("biz_id", paramData[1]);
		bundle.putString("message", paramData[2]);
		bundle.putString("push_id", paramData[3]);
		bundle.putString("biz_icon", paramData[4]);
		bundle.putString("chat_id", paramData[5]);
		bundle.putString("MenuType", paramData[6]);
		bundle.putString("LayoutID", paramData[7]);
		bundle.putString("CustDeviceId", paramData[8]);
		if(paramData.length>9)
			bundle.putString("push_type", paramData[9]);
		if(paramData.length>10)
			bundle.putString("external_id", paramData[10]);
		if(paramData.length>11)
			bundle.putString("mod_id", paramData[11]);
		if(paramData.length>12)
			bundle.putString("level", paramData[12]);
		if(paramData.length>13)
			bundle.putString("fragment_to_open", paramData[13]);
		
		// The device id from the push is remembered so later requests, such as the chat inbox
		// poll, use it.
		AppUtils.setPreference("CustDeviceId", paramData[8], context);
		
		Intent i = new Intent(context, ShortCut.class);
		i.putExtras(bundle);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// A unique action per notification keeps each PendingIntent distinct; with request code 0
		// and FLAG_UPDATE_CURRENT, a newer push would otherwise overwrite the extras of an older
		// notification.
		i.setAction(Long.toString(System.currentTimeMillis()));
		// A chat id other than "0" goes to the chat handler, which can claim the push and suppress
		// the notification. In the example above the chat id is "0", so the push is saved and then
		// shown.
		if(!paramData[5].equals("0")){
			if(NotificationHelper.handleChatPush(bundle))
				return;
		}else{
			NotificationHelper.savePush(bundle);
		}
		Bitmap bmp = NotificationHelper.getIcon(bundle);
		// nextInt(Integer.MAX_VALUE) gives a non-negative id, so each notification gets its own
		// slot instead of replacing the previous one.
		int notificationId = new Random().nextInt(Integer.MAX_VALUE);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, i,PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// From API 16 the platform builder supports setPriority, used here to rank the
		// notification high; older devices get the compat builder without a priority.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
			Notification.Builder builder = new Notification.Builder(context);
			builder.setContentIntent(pendingIntent) 
			.setSmallIcon(R.drawable.push_icon)
			.setLargeIcon(bmp)
			.setTicker(String.format("Message from %s",paramData[0]))
			.setWhen(System.currentTimeMillis())
			.setAutoCancel(true)
			.setContentTitle(paramData[0])
			.setContentText(paramData[2])
			.setPriority(Notification.PRIORITY_HIGH)
			.setDefaults(Notification.DEFAULT_SOUND);
			nm.notify(notificationId, builder.build());
		}else{
			NotificationCompat.Builder builderCompat = new NotificationCompat.Builder(context);
			builderCompat.setContentIntent(pendingIntent);
			builderCompat.setSmallIcon(R.drawable.push_icon);
			builderCompat.setLargeIcon(bmp);
			builderCompat.setTicker(String.format("Message from %s", paramData[0]));
			builderCompat.setWhen(System.currentTimeMillis());
			builderCompat.setAutoCancel(true);
			builderCompat.setContentTitle(paramData[0]);
			builderCompat.setContentText(paramData[2]);
			builderCompat.setDefaults(Notification.DEFAULT_SOUND);
			nm.notify(notificationId, builderCompat.build());
		}
	}

	@Override
	protected String[] getSenderIds(Context context) {
		return new String[]{(String) AppUtils.getPreference("project_number", 0, this)};
	}
	
}
