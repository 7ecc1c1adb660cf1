/*
 * Sets up process-wide state when the app starts: a locale-wrapped context, the extra dex code,
 * the ObjectBox store, Intercom and Firebase. Static getters expose the context and the store.
 * Activity lifecycle callbacks keep ActivityRegistry's list of activities current, and process
 * lifecycle events report when the whole app moves to the foreground or background.
 */
package com.global;

import platform.dex.DexInstaller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.biz.dataManagement.ObjectBoxModel;
import com.google.firebase.FirebaseApp;

import common.helpers.LocaleHelper;

import devTools.ActivityRegistry;
import devTools.AppUtils;

import io.intercom.android.sdk.Intercom;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

public class PaptapApplication extends Application implements Application.ActivityLifecycleCallbacks,LifecycleObserver {
	private static Context appContext;
	private static BoxStore boxStore;
	public static boolean isActive;

	private boolean changingConfigurations = false;
	private int activityCount = 0;

	@Override
	protected void attachBaseContext(Context base) {
		// The locale wrapper is applied before the base context is attached, and the dex install
		// follows at once, so every later lookup sees both.
		super.attachBaseContext(LocaleHelper.wrap(base));
		DexInstaller.install(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reapplies the locale after a configuration change, which could otherwise reset it.
		LocaleHelper.wrap(this);
	}

	@Override
	public void onCreate(){
		super.onCreate();
		appContext = getApplicationContext();
		BoxStoreBuilder builder = ObjectBoxModel.builder();
		builder.androidContext(this);
		// The store is built once per process; getBoxStore returns null until onCreate has run.
		boxStore = builder.build();
		Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
		FirebaseApp.initializeApp(getApplicationContext());
		registerActivityLifecycleCallbacks(this);
		// The process lifecycle fires ON_START when the first activity starts and ON_STOP shortly
		// after the last one stops, so the handlers below track the whole app rather than single
		// screens.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
		AppUtils.setGlobal("apiVer", "V5");
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void appInForeground(){
		ActivityRegistry.getInstance().onAppForeground(null, null);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void appInBackground(){
		ActivityRegistry.getInstance().onAppBackground();
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static BoxStore getBoxStore() {
		return boxStore;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		++activityCount;
		// Activities are registered here on creation and unregistered in onActivityDestroyed.
		ActivityRegistry.getInstance().register(activity);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		activity.getLocalClassName();
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
		changingConfigurations = activity.isChangingConfigurations();
		--activityCount;
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

	@Override
	public void onActivityDestroyed(Activity activity) {
		ActivityRegistry.getInstance().unregister(activity);
	}
}
