package com.global;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.biz.dataManagement.BizDataManager;

import common.helpers.ChatHelper;

import devTools.AppUtils;
import devTools.RequestHelper;

import org.json.JSONObject;

/**
 * Long-lived background service; the worker thread keeps running after onStartCommand returns, and
 * START_STICKY asks the system to restart the service if its process is killed.
 */
public class ChatService extends Service {

	private static final long POLL_INTERVAL = 30000;
	private Thread workerThread;
	private IBinder binder = new LocalBinder();
	
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	public class LocalBinder extends Binder {
	}

	/**
	 * Synchronized with the null check, so repeated start commands never create a second worker
	 * thread.
	 */
	private synchronized void startWorker() {
		if(workerThread == null) {
			workerThread = new Thread() {
				@Override
				public void run() {
					do {
						try {
							poll();
						}
						catch(InterruptedException e) { }
						catch(Exception e) {
							// retry after a pause
							try {
								// A failed poll waits 5000 ms before the next try; the interrupt
								// from onDestroy ends that wait, and the loop ends with it.
								Thread.sleep(5000);
							}
							catch(InterruptedException ex) { }
						}
					} while(workerThread == this);
				}
			};
			workerThread.start();
		}
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		startWorker();
		// A sticky restart calls this again with a null intent; startWorker does not read the
		// intent.
		return START_STICKY;
	}

	@Override
	public synchronized void onDestroy() {
		super.onDestroy();
		if(workerThread != null)
			workerThread.interrupt();
		workerThread = null;
	}

	/**
	 * Fetches the chat inbox of the app's business for this device, stores it, then waits before
	 * the next poll. Once the service is destroyed its worker fails here and stops.
	 */
	private void poll() throws Exception {
		synchronized(this) {
			if(workerThread != Thread.currentThread())
				throw new IllegalStateException("stopped");
		}
		String data = RequestHelper.get(ChatHelper.inboxUrl(AppConfig.Settings.getDefaultId(), (String) AppUtils.getPreference("CustDeviceId", 0, this)));
		ChatHelper.saveInboxRows(BizDataManager.bizObject.getId(), new JSONObject(data).getJSONObject("responseData").getJSONArray("rows"));
		Thread.sleep(POLL_INTERVAL);
	}
}
