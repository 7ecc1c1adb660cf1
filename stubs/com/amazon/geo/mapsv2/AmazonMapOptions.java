// Stand-in for the map SDK's AmazonMapOptions (not served): the options a MapView is built with,
// handed to the engine as they are and parcelled by AmazonMapOptionsCreator.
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

    IMapOptionsPrimitive asPrimitive() {
        return this;
    }

    public int getLifecycleState() {
        return lifecycleState;
    }

    public void setLifecycleState(int lifecycleState) {
        this.lifecycleState = lifecycleState;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public void setCamera(CameraPosition camera) {
        this.camera = camera;
    }

    public Boolean getZOrderOnTop() {
        return zOrderOnTop;
    }

    public void setZOrderOnTop(boolean zOrderOnTop) {
        this.zOrderOnTop = zOrderOnTop;
    }

    public Boolean getUserPanGestureEnabled() {
        return userPanGestureEnabled;
    }

    public void setUserPanGestureEnabled(boolean userPanGestureEnabled) {
        this.userPanGestureEnabled = userPanGestureEnabled;
    }

    public Boolean getUserZoomGestureEnabled() {
        return userZoomGestureEnabled;
    }

    public void setUserZoomGestureEnabled(boolean userZoomGestureEnabled) {
        this.userZoomGestureEnabled = userZoomGestureEnabled;
    }

    public Boolean getUserTiltGestureEnabled() {
        return userTiltGestureEnabled;
    }

    public void setUserTiltGestureEnabled(boolean userTiltGestureEnabled) {
        this.userTiltGestureEnabled = userTiltGestureEnabled;
    }

    public Boolean getUserRotateGestureEnabled() {
        return userRotateGestureEnabled;
    }

    public void setUserRotateGestureEnabled(boolean userRotateGestureEnabled) {
        this.userRotateGestureEnabled = userRotateGestureEnabled;
    }

    public Boolean getScrollGesturesEnabledDuringRotateOrZoom() {
        return scrollGesturesEnabledDuringRotateOrZoom;
    }

    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean scrollGesturesEnabledDuringRotateOrZoom) {
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
    }

    public Boolean getCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }

    public Boolean getZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean zoomControlsEnabled) {
        this.zoomControlsEnabled = zoomControlsEnabled;
    }

    public Boolean getRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
        this.rotateGesturesEnabled = rotateGesturesEnabled;
    }

    public Boolean getTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        this.tiltGesturesEnabled = tiltGesturesEnabled;
    }

    public Boolean getZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(Boolean zoomGesturesEnabled) {
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    public Boolean getPanGesturesEnabled() {
        return panGesturesEnabled;
    }

    public void setPanGesturesEnabled(Boolean panGesturesEnabled) {
        this.panGesturesEnabled = panGesturesEnabled;
    }

    public Boolean getLiteModeEnabled() {
        return liteModeEnabled;
    }

    public void setLiteModeEnabled(Boolean liteModeEnabled) {
        this.liteModeEnabled = liteModeEnabled;
    }

    public Boolean getMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(Boolean mapToolbarEnabled) {
        this.mapToolbarEnabled = mapToolbarEnabled;
    }

    public Integer getMapType() {
        return mapType;
    }

    public void setMapType(Integer mapType) {
        this.mapType = mapType;
    }

    public Boolean getAmbientEnabled() {
        return ambientEnabled;
    }

    public void setAmbientEnabled(Boolean ambientEnabled) {
        this.ambientEnabled = ambientEnabled;
    }

    public Boolean getBidirectionalHilbertCurve() {
        return bidirectionalHilbertCurve;
    }

    public void setBidirectionalHilbertCurve(Boolean bidirectionalHilbertCurve) {
        this.bidirectionalHilbertCurve = bidirectionalHilbertCurve;
    }

    public Boolean getBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(Boolean buildingsEnabled) {
        this.buildingsEnabled = buildingsEnabled;
    }

    public Boolean getLabelsEnabled() {
        return labelsEnabled;
    }

    public void setLabelsEnabled(Boolean labelsEnabled) {
        this.labelsEnabled = labelsEnabled;
    }

    public Integer getUrlConnectionTimeout() {
        return urlConnectionTimeout;
    }

    public void setUrlConnectionTimeout(Integer urlConnectionTimeout) {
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
