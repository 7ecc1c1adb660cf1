/*
 * Android view that hosts a map supplied by a remote maps engine. It creates the engine's map view
 * lazily and shows an error panel while the engine cannot be reached. Until a delegate exists,
 * lifecycle calls and map-ready callbacks are recorded in lifecycleState, savedState and
 * pendingCallbacks. attachDelegate is retried from onCreate and onResume; it creates the delegate,
 * replays those calls and hands over the queued callbacks. After that, calls go straight to the
 * delegate. The host must forward its own lifecycle methods here.
 */
package com.amazon.geo.mapsv2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.geo.mapsv2.internal.IMapDelegate;
import com.amazon.geo.mapsv2.internal.IMapEngineDelegate;
import com.amazon.geo.mapsv2.internal.IMapOptionsPrimitive;
import com.amazon.geo.mapsv2.internal.IMapViewDelegate;
import com.amazon.geo.mapsv2.internal.IOnMapReadyCallbackPrimitive;
import com.amazon.geo.mapsv2.pvt.RemoteContextUtils;
import com.amazon.geo.mapsv2.pvt.ThreadUtil;
import com.amazon.geo.mapsv2.pvt.WrappedObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapView
        extends FrameLayout {
    /**
     * Adapts a public OnMapReadyCallback to the engine's primitive callback interface.
     */
    private static class MapReadyListener extends WrappedObject<OnMapReadyCallback> implements IOnMapReadyCallbackPrimitive {
        private static MapReadyListener wrap(OnMapReadyCallback onMapReadyCallback) {
            if(onMapReadyCallback == null)
                return null;
            else
                return new MapReadyListener(onMapReadyCallback);
        }

        /**
         * Reuses the AmazonMap already registered on the delegate, or else wraps the delegate in a
         * new one. Either way the callback receives a non-null map.
         */
        @Override
        public void onMapReady(IMapDelegate mapDelegate) {
            AmazonMap map = (AmazonMap)mapDelegate.getWrapper();
            if(map != null)
                getWrapped().onMapReady(map);
            else
                getWrapped().onMapReady(new AmazonMap(mapDelegate));
        }

        private MapReadyListener(OnMapReadyCallback onmapreadycallback) {
            super(onmapreadycallback);
        }
    }


    /**
     * Null until attachDelegate succeeds, unless the package-private constructor supplied one.
     * Most public methods branch on this.
     */
    private IMapViewDelegate delegate;
    private AmazonMap mapWrapper;
    /**
     * Bundle given to onCreate while detached. It is replayed once when the delegate attaches,
     * then cleared.
     */
    private Bundle savedState;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private IMapOptionsPrimitive options;
    /**
     * Last stage requested while detached: UNINITIALIZED, CREATED or RESUMED.
     */
    private IMapViewDelegate.LifecycleState lifecycleState;
    private View errorView;

    MapView(Context context, IMapViewDelegate delegate) {
        super(context);
        lifecycleState = IMapViewDelegate.LifecycleState.UNINITIALIZED;
        this.delegate = delegate;
        this.delegate.setWrapper(this);
    }

    private MapView(Context context, AmazonMapOptions options, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        lifecycleState = IMapViewDelegate.LifecycleState.UNINITIALIZED;
        this.options = options != null ? options.asPrimitive() : null;
    }


    /**
     * Returns true if a delegate exists or can be created now. On success it swaps the error panel
     * for the engine view and replays onCreate if a create was recorded. It then replays onResume
     * if the view was resumed, and passes every queued callback to the engine in order. On failure
     * it shows the error panel, returns false and keeps the recorded state for the next attempt.
     */
    private boolean attachDelegate() {
        if(delegate != null)
            return true;
        IMapEngineDelegate coreLibDel = null;
        Context serviceContext = MapsServiceUtil.getServiceContext(getContext());
        if(serviceContext != null) {
            coreLibDel = RemoteContextUtils.getMapEngine(serviceContext);
        }

        if(coreLibDel != null) {
            delegate = coreLibDel.createMapControlView(getContext(), options);
            delegate.setWrapper(this);
            options = null;
            if(errorView != null) {
                removeView(errorView);
                errorView = null;
            }
            addView(delegate.getView());
            // The delegate is already set, so the onCreate and onResume called here take the
            // attached path instead of recording state again.
            if(lifecycleState != IMapViewDelegate.LifecycleState.UNINITIALIZED) {
                onCreate(savedState);
                savedState = null;
            }
            if(lifecycleState == IMapViewDelegate.LifecycleState.RESUMED) {
                onResume();
            }
            Iterator<OnMapReadyCallback> iterator = pendingCallbacks.iterator();
            do {
                if(!iterator.hasNext())
                    break;
                OnMapReadyCallback callback = iterator.next();
                delegate.getMapAsync(MapReadyListener.wrap(callback));
            } while(true);
            pendingCallbacks.clear();
            return true;
        } else {
            showErrorView();
            return false;
        }
    }

    /**
     * Code 1 gives a missing-service message and code 2 an update-needed message. Each has a
     * manual variant used when there is no PendingIntent to launch. Any other code gets the
     * generic unhandled title.
     */
    private int getErrorMessage(int code, PendingIntent activity) {
        switch(code) {
            case 1:
                return activity == null ? R.string.amazon_maps_service_missing_manual_message : R.string.amazon_maps_service_missing_message;
            case 2:
                return activity == null ? R.string.amazon_maps_service_update_manual_message : R.string.amazon_maps_service_update_message;

            default:
                return R.string.amazon_maps_unhandled_title;
        }
    }

    /**
     * Builds the panel at most once. The update button appears only when a PendingIntent is
     * available, and a cancelled intent is ignored on click.
     */
    private void showErrorView() {
        if(errorView != null)
            return;
        int code = MapsServiceUtil.getServiceStatus(getContext());
        PendingIntent activity = MapsServiceUtil.getErrorPendingIntent(code, getContext(), 0);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(getContext());
        label.setText(getErrorMessage(code, activity));
        layout.addView(label, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if(activity != null) {
            Button button = new Button(getContext());
            button.setText(R.string.amazon_maps_update);
            android.view.View.OnClickListener onclicklistener = new android.view.View.OnClickListener() {

                public void onClick(View view) {
                    try {
                        activity.send();
                    } catch(android.app.PendingIntent.CanceledException canceledexception) {}
                }
            };
            button.setOnClickListener(onclicklistener);
            layout.addView(button, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        errorView = layout;
    }


    public MapView(Context context) {
        this(context, (AmazonMapOptions) null);
    }

    public MapView(Context context, AmazonMapOptions amazonmapoptions) {
        this(context, amazonmapoptions, null, 0);
    }


    /**
     * Must be called on the main thread. A callback made while detached is queued and registered
     * once attachDelegate succeeds. A null callback reaches the delegate as null.
     */
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        ThreadUtil.checkMainThread();
        if(delegate != null)
            delegate.getMapAsync(MapReadyListener.wrap(onMapReadyCallback));
        else
            pendingCallbacks.add(onMapReadyCallback);
    }

    public final void onCreate(Bundle bundle) {
        if(attachDelegate())
            delegate.onCreate(bundle);
        else {
            lifecycleState = IMapViewDelegate.LifecycleState.CREATED;
            savedState = bundle;
        }
    }

    /**
     * While detached, this resets the recorded stage and drops the saved bundle, so a later
     * onCreate starts fresh.
     */
    public final void onDestroy() {
        if(delegate != null)
            delegate.onDestroy();
        else {
            lifecycleState = IMapViewDelegate.LifecycleState.UNINITIALIZED;
            savedState = null;
        }
    }

    public final void onLowMemory() {
        if(delegate != null)
            delegate.onLowMemory();
    }

    /**
     * Pausing while detached moves the recorded stage back to CREATED, so a later attach does not
     * replay onResume.
     */
    public final void onPause() {
        if(delegate != null)
            delegate.onPause();
        else
            lifecycleState = IMapViewDelegate.LifecycleState.CREATED;
    }

    /**
     * Each resume retries the attach, so the map appears once the service becomes reachable.
     */
    public final void onResume() {
        if(attachDelegate())
            delegate.onResume();
        else
            lifecycleState = IMapViewDelegate.LifecycleState.RESUMED;
    }


    public final void onSaveInstanceState(Bundle bundle) {
        if(delegate != null)
            delegate.onSaveInstanceState(bundle);
    }

    final void recreateView() {
        if(delegate != null) {
            addView(delegate.recreateView(getContext()));
            delegate.onViewRecreated();
        }
    }

    IMapViewDelegate getDelegate() {
        return delegate;
    }

    /**
     * Returns null before a delegate exists. Otherwise the first call wraps the delegate's map and
     * later calls return that same cached AmazonMap.
     */
    @Deprecated
    public final AmazonMap getMap() {
        if(delegate == null) {
            return null;
        }
        IMapDelegate mapDelegate = delegate.getMap();
        if(mapWrapper == null)
            mapWrapper = new AmazonMap(mapDelegate);
        return mapWrapper;
    }
}
