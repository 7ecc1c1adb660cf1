// Stand-in for the map SDK's AmazonMapOptions (not served): the options a MapView is built with,
// handed to the engine as they are and parcelled by AmazonMapOptionsCreator. Accessors keep the
// obfuscated names their callers use; each getter is read back by the setter at the same position
// of createFromParcel, and a primitive setter sets another option than the boxed one of its name.
package com.amazon.geo.mapsv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.amazon.geo.mapsv2.internal.IMapOptionsPrimitive;
import com.amazon.geo.mapsv2.model.CameraPosition;

public final class AmazonMapOptions implements IMapOptionsPrimitive, Parcelable {
    public static final AmazonMapOptionsCreator CREATOR = new AmazonMapOptionsCreator();

    private int lifecycleState;
    private CameraPosition camera;
    private Boolean zOrderOnTop;
    private Boolean userPanGestureEnabled;
    private Boolean userZoomGestureEnabled;
    private Boolean userTiltGestureEnabled;
    private Boolean userRotateGestureEnabled;
    private Boolean scrollGesturesEnabledDuringRotateOrZoom;
    private Boolean compassEnabled;
    private Boolean zoomControlsEnabled;
    private Boolean rotateGesturesEnabled;
    private Boolean tiltGesturesEnabled;
    private Boolean zoomGesturesEnabled;
    private Boolean panGesturesEnabled;
    private Boolean liteModeEnabled;
    private Boolean mapToolbarEnabled;
    private Integer mapType;
    private Boolean ambientEnabled;
    private Boolean bidirectionalHilbertCurve;
    private Boolean buildingsEnabled;
    private Boolean labelsEnabled;
    private Integer urlConnectionTimeout;

    IMapOptionsPrimitive a() {
        return this;
    }

    public int p() {
        return lifecycleState;
    }

    public void a(int lifecycleState) {
        this.lifecycleState = lifecycleState;
    }

    public CameraPosition j() {
        return camera;
    }

    public void a(CameraPosition camera) {
        this.camera = camera;
    }

    public Boolean m() {
        return zOrderOnTop;
    }

    public void b(boolean zOrderOnTop) {
        this.zOrderOnTop = zOrderOnTop;
    }

    public Boolean l() {
        return userPanGestureEnabled;
    }

    public void a(boolean userPanGestureEnabled) {
        this.userPanGestureEnabled = userPanGestureEnabled;
    }

    public Boolean q() {
        return userZoomGestureEnabled;
    }

    public void d(boolean userZoomGestureEnabled) {
        this.userZoomGestureEnabled = userZoomGestureEnabled;
    }

    public Boolean r() {
        return userTiltGestureEnabled;
    }

    public void e(boolean userTiltGestureEnabled) {
        this.userTiltGestureEnabled = userTiltGestureEnabled;
    }

    public Boolean s() {
        return userRotateGestureEnabled;
    }

    public void f(boolean userRotateGestureEnabled) {
        this.userRotateGestureEnabled = userRotateGestureEnabled;
    }

    public Boolean t() {
        return scrollGesturesEnabledDuringRotateOrZoom;
    }

    public void g(boolean scrollGesturesEnabledDuringRotateOrZoom) {
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
    }

    public Boolean u() {
        return compassEnabled;
    }

    public void h(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }

    public Boolean v() {
        return zoomControlsEnabled;
    }

    public void i(boolean zoomControlsEnabled) {
        this.zoomControlsEnabled = zoomControlsEnabled;
    }

    public Boolean w() {
        return rotateGesturesEnabled;
    }

    public void j(boolean rotateGesturesEnabled) {
        this.rotateGesturesEnabled = rotateGesturesEnabled;
    }

    public Boolean o() {
        return tiltGesturesEnabled;
    }

    public void c(boolean tiltGesturesEnabled) {
        this.tiltGesturesEnabled = tiltGesturesEnabled;
    }

    public Boolean e() {
        return zoomGesturesEnabled;
    }

    public void d(Boolean zoomGesturesEnabled) {
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    public Boolean c() {
        return panGesturesEnabled;
    }

    public void b(Boolean panGesturesEnabled) {
        this.panGesturesEnabled = panGesturesEnabled;
    }

    public Boolean b() {
        return liteModeEnabled;
    }

    public void a(Boolean liteModeEnabled) {
        this.liteModeEnabled = liteModeEnabled;
    }

    public Boolean d() {
        return mapToolbarEnabled;
    }

    public void c(Boolean mapToolbarEnabled) {
        this.mapToolbarEnabled = mapToolbarEnabled;
    }

    public Integer k() {
        return mapType;
    }

    public void a(Integer mapType) {
        this.mapType = mapType;
    }

    public Boolean i() {
        return ambientEnabled;
    }

    public void h(Boolean ambientEnabled) {
        this.ambientEnabled = ambientEnabled;
    }

    public Boolean g() {
        return bidirectionalHilbertCurve;
    }

    public void f(Boolean bidirectionalHilbertCurve) {
        this.bidirectionalHilbertCurve = bidirectionalHilbertCurve;
    }

    public Boolean f() {
        return buildingsEnabled;
    }

    public void e(Boolean buildingsEnabled) {
        this.buildingsEnabled = buildingsEnabled;
    }

    public Boolean h() {
        return labelsEnabled;
    }

    public void g(Boolean labelsEnabled) {
        this.labelsEnabled = labelsEnabled;
    }

    public Integer n() {
        return urlConnectionTimeout;
    }

    public void b(Integer urlConnectionTimeout) {
        this.urlConnectionTimeout = urlConnectionTimeout;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        AmazonMapOptionsCreator.writeOptions(this, out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
