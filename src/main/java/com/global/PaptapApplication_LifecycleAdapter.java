/*
 * Dispatches process lifecycle events to PaptapApplication: ON_START calls appInForeground and
 * ON_STOP calls appInBackground. Catch-all calls and other events do nothing.
 */
package com.global;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PaptapApplication_LifecycleAdapter implements GeneratedAdapter {
  final PaptapApplication app;

  PaptapApplication_LifecycleAdapter(PaptapApplication app) {
    this.app = app;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if(onAny) {
      return;
    }
    if(event == Lifecycle.Event.ON_START) {
      // When a logger is given, it approves each method only once per event, so a handler is not
      // run twice.
      if (!hasLogger || logger.approveCall("appInForeground", 1)) {
        app.appInForeground();
      }
      return;
    }
    if(event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("appInBackground", 1)) {
        app.appInBackground();
      }
      return;
    }
  }
}
