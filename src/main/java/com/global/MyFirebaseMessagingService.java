/*
 * Receives Firebase pushes and turns each into badge counts, stored pushes, chat handling and a
 * system notification that opens ShortCut. A single static PushListener, set and cleared by
 * callers, is told of selected push types, badge categories and new tokens; when it is set, types
 * 6 and 28 go only to it. The notification is built with a channel and two actions on API 26 and
 * above, and with the platform builder below that. The class also acts as a request listener that
 * stores chat inbox rows.
 */
package com.global;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import common.helpers.ChatHelper;
import common.helpers.NotificationHelper;
import common.helpers.Tracker;

import com.lormeDex.PreviewScreen;
import com.biz.dataManagement.BizDataManager;
import com.jaltaTix.MainScreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.paptap.pt204886.R;

import devTools.RequestTask;
import devTools.AppUtils;

import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements RequestTask.ResponseListener {

	/**
	 * Only one listener is held at a time, and setListener replaces any earlier one; static
	 * storage lets callers outside this service instance reach it.
	 */
	private static PushListener listener;

	public interface PushListener {
		void onPushReceived(int push_type, String html_text);
	}

	public static void setListener(PushListener pushListener) {
		listener = pushListener;
	}

	public static void clearListener() {
		listener = null;
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
		Log.e("generateNotification","here");
		if(remoteMessage == null)
			return;

		Map data=remoteMessage.getData();
		String badgeEnum="";
		// push_type must be present and numeric, since Integer.valueOf throws on anything else.
		int push_type=Integer.valueOf((String)data.get("push_type"));
		String customer_device=(String)data.get("customer_device");
		String biz_id=(String) data.get("biz_id");
		String extra_params=(String)data.get("extra_params");

		final Bundle bundle = new Bundle();
		bundle.putString("biz_name", (String) data.get("biz_name"));
		bundle.putString("biz_id", biz_id);
		bundle.putString("biz_icon", (String) data.get("biz_icon"));
		bundle.putString("biz_layout_id", (String) data.get("biz_layout_id"));
		bundle.putString("biz_mainscreen_structure", (String) data.get("biz_mainscreen_structure"));
		bundle.putString("customer_device", customer_device);
		bundle.putString("push_type", push_type+"");
		bundle.putString("message", (String) data.get("push_message"));
		bundle.putString("extra_params", extra_params);

		// With a listener set, types 6 and 28 are handed to it, saved, and confirmed to the server
		// by the push_id inside extra_params, and no notification is shown. Without a listener,
		// type 28 falls through to the badge branch below and becomes a notification.
		if((push_type==6 || push_type==28) && listener != null) {
			listener.onPushReceived(push_type, (String) data.get("push_message"));
			NotificationHelper.savePush(bundle);
			try {
				JSONObject resData = new JSONObject(extra_params);
				String push_id=resData.getString("push_id");
				NotificationHelper.confirmPush(push_id);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		}
		else if(push_type==7) {
			// Chat pushes bump the chat counter and, unlike types 6 and 28, still go on to the
			// notification below.
			Tracker.increment("chat");
			if(listener != null)
				listener.onPushReceived(7, "chat");
		} else  {
			// Maps the type to a badge category and bumps its counter; for example, type 11 gives
			// "appointments" and type 12 gives "notifications". A type not listed leaves badgeEnum
			// empty and increments nothing.
			if (push_type==1 || push_type==2 || push_type==3 || push_type==4|| push_type==5 || push_type==28 || push_type == 31) {
				badgeEnum="notifications";
				Tracker.increment("notifications");
			} else if (push_type==11) {
				badgeEnum="appointments";
				Tracker.increment("appointments");
			} else if (push_type==12) {
				badgeEnum="notifications";
				Tracker.increment("notifications");
			} else if(push_type==13) {
				badgeEnum="benefits";
				Tracker.increment("benefits");
			} else if(push_type==14) {
				badgeEnum="orders";
				Tracker.increment("orders");
			} else if(push_type==15) {
				badgeEnum="requests";
				Tracker.increment("requests");
			} else if(push_type==16) {
				badgeEnum="documents";
				Tracker.increment("documents");
			}
			bundle.putString("badgeEnum", badgeEnum);
			if(listener != null)
				listener.onPushReceived(push_type, badgeEnum);
		}
		if(customer_device!=null){
			AppUtils.setPreference("CustDeviceId", customer_device, getBaseContext());
		}

		final Intent i = new Intent(getBaseContext(), ShortCut.class);
		i.putExtras(bundle);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// A unique action keeps each PendingIntent separate despite request code 0, so
		// FLAG_UPDATE_CURRENT does not overwrite an earlier notification's extras.
		i.setAction(Long.toString(System.currentTimeMillis()));
		int notificationId = new Random().nextInt(Integer.MAX_VALUE);
		// The random non-negative id is also passed to the launched screen and to the cancel
		// receiver, so either can dismiss this exact notification.
		i.putExtra("id", notificationId);
		try {
			JSONObject resData = new JSONObject(extra_params);
			// A chat id other than "0" opens the chat, using customer_device_id from extra_params
			// when present and the top-level customer_device otherwise; if a chat screen is
			// already visible, the method stops without a notification. A chat id of "0", or no
			// chat id, saves the push instead. On a JSON error nothing is saved, but the
			// notification is still shown.
			if(resData.has("chat_id")){
				if(!resData.getString("chat_id").equals("0")){
					if(resData.has("customer_device_id")){
						ChatHelper.openChat(this, ChatHelper.resolve(biz_id, AppConfig.Settings.appData), biz_id, resData.getString("customer_device_id"), false,false,false,getClass().getSimpleName());
					}else{
						ChatHelper.openChat(this, ChatHelper.resolve(biz_id, AppConfig.Settings.appData), biz_id, customer_device, false,false,false,getClass().getSimpleName());
					}

					if(MainScreen.chatVisible || PreviewScreen.chatVisible){
						return;
					}

				}else{
					NotificationHelper.savePush(bundle);
				}
			}
			else{
				NotificationHelper.savePush(bundle);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		Bitmap bmp = NotificationHelper.getIcon(bundle);
		PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationManager nm = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
		// Up to API 25 notifications need no channel, so the platform builder with maximum
		// priority is enough.
		if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.N_MR1){
			Notification.Builder builder = new Notification.Builder(getBaseContext());
			builder.setContentIntent(pendingIntent)
				.setSmallIcon(R.drawable.push_icon)
				.setLargeIcon(bmp)
				.setTicker(String.format("Message from %s",data.get("biz_name")))
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true)
				.setContentTitle((CharSequence) data.get("biz_name"))
				.setContentText((CharSequence) data.get("push_message"))
				.setPriority(Notification.PRIORITY_MAX)
				.setDefaults(Notification.DEFAULT_ALL);
			nm.notify(notificationId, builder.build());
		}else{
			String CHANNEL_ID = "bobile_channel";
			CharSequence name = "bobile_channel";
			String description = "bobile_channel";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
			mChannel.setDescription(description);
			// Channels are required from API 26; creating one with an existing id does not add a
			// second channel, so this runs on every push without piling up channels.
			nm.createNotificationChannel(mChannel);

			NotificationCompat.Builder builderCompat = new NotificationCompat.Builder(getBaseContext(),CHANNEL_ID);
			Intent cancelIntent = new Intent(this, CancelNotificationReceiver.class);
			cancelIntent.setAction("notNow" + Long.toString(System.currentTimeMillis()));
			cancelIntent.putExtra("id", notificationId);
			PendingIntent cancelAction = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			NotificationCompat.Action actionCancel = new NotificationCompat.Action(0,getString(R.string.menu_label_409), cancelAction);
			builderCompat.setContentIntent(pendingIntent);
			builderCompat.setSmallIcon(R.drawable.push_icon);
			builderCompat.setLargeIcon(bmp);
			builderCompat.setTicker(String.format("Message from %s",data.get("biz_name")));
			builderCompat.setWhen(System.currentTimeMillis());
			builderCompat.setAutoCancel(true);
			builderCompat.setStyle(new NotificationCompat.BigTextStyle());
			builderCompat.setContentTitle((CharSequence) data.get("biz_name"));
			builderCompat.setContentText((CharSequence) data.get("push_message"));
			builderCompat.setDefaults(NotificationCompat.DEFAULT_ALL);
			builderCompat.setPriority(5);
			// Two actions are added: the first opens the same screen as tapping the notification,
			// and the second broadcasts the id to CancelNotificationReceiver.
			builderCompat.addAction(0,getString(R.string.menu_label_137),pendingIntent);
			builderCompat.addAction(actionCancel);
			nm.notify(notificationId, builderCompat.build());
		}
	}

	@Override
	public void onNewToken(String s) {
		super.onNewToken(s);
		if(listener != null) {
			// A refreshed token is passed to the listener under code 672; with no listener set, it
			// is not forwarded.
			listener.onPushReceived(672, s);
		}
	}

	@Override
	public void handleResponse(int reqType, String data) {
		// Only responses to request type 662 with a non-empty body are parsed. Their
		// responseData.rows array is stored as inbox rows for the current business, and any
		// failure is printed and dropped.
		if(reqType==662 && !data.equals("")) {
			try {
				JSONObject result = new JSONObject(data);
				JSONArray resData = result.getJSONObject("responseData").getJSONArray("rows");
				ChatHelper.saveInboxRows(BizDataManager.bizObject.getId(), resData);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
