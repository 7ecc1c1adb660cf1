/*
 * Serializes AmazonMapOptions to an Android Parcel and rebuilds it, acting as the
 * Parcelable.Creator for that type. writeOptions writes the lifecycle state as a plain int, then
 * the camera as a nested Parcelable, then each optional setting with writeValue so that a null
 * survives as null. createFromParcel reads the same slots back in exactly the same order. Any
 * field added, removed or moved in one method must be changed the same way in the other, or every
 * later field is read from the wrong slot.
 */
package com.amazon.geo.mapsv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.amazon.geo.mapsv2.model.CameraPosition;

public class AmazonMapOptionsCreator implements
    Parcelable.Creator<AmazonMapOptions>
{

  /**
   * Reads one slot written by writeValue. An unset option comes back as null, and the cast throws
   * ClassCastException if the slot holds some other type.
   */
  private static Boolean readBoolean(final Parcel parcel)
  {
    return (Boolean) parcel.readValue(Boolean.class.getClassLoader());
  }

  /**
   * Same as readBoolean, but for the Integer-valued options: map type and connection timeout.
   */
  private static Integer readInteger(final Parcel parcel)
  {
    return (Integer) parcel.readValue(Integer.class.getClassLoader());
  }

  /**
   * Package-private so the options type can delegate its parcelling here. The write order below is
   * the wire format that createFromParcel reads.
   */
  static void writeOptions(final AmazonMapOptions options, final Parcel out,
      final int flags)
  {
    out.writeInt(options.getLifecycleState());
    out.writeParcelable(options.getCamera(), flags);
    // writeValue tags each entry with its type, so a null Boolean or Integer is recorded as null
    // rather than collapsed to false or 0.
    out.writeValue(options.getZOrderOnTop());
    out.writeValue(options.getUserPanGestureEnabled());
    out.writeValue(options.getUserZoomGestureEnabled());
    out.writeValue(options.getUserTiltGestureEnabled());
    out.writeValue(options.getUserRotateGestureEnabled());
    out.writeValue(options.getScrollGesturesEnabledDuringRotateOrZoom());
    out.writeValue(options.getCompassEnabled());
    out.writeValue(options.getZoomControlsEnabled());
    out.writeValue(options.getRotateGesturesEnabled());
    out.writeValue(options.getTiltGesturesEnabled());
    out.writeValue(options.getZoomGesturesEnabled());
    out.writeValue(options.getPanGesturesEnabled());
    out.writeValue(options.getLiteModeEnabled());
    out.writeValue(options.getMapToolbarEnabled());
    out.writeValue(options.getMapType());
    out.writeValue(options.getAmbientEnabled());
    out.writeValue(options.getBidirectionalHilbertCurve());
    out.writeValue(options.getBuildingsEnabled());
    out.writeValue(options.getLabelsEnabled());
    out.writeValue(options.getUrlConnectionTimeout());

  }

  @Override
  public AmazonMapOptions createFromParcel(final Parcel in)
  {
    // Reads must match writeOptions slot for slot. Swapping two Boolean reads would silently swap
    // their settings, and reading an Integer slot with readBoolean would throw at the cast.
    final int lifecycleState = in.readInt();

    // The camera's class loader is passed so the nested Parcelable type can be resolved when
    // unparcelling.
    final CameraPosition camera = in.readParcelable(CameraPosition.class.getClassLoader());
    final Boolean zOrderOnTop = readBoolean(in);
    final Boolean userPanGestureEnabled = readBoolean(in);
    final Boolean userZoomGestureEnabled = readBoolean(in);
    final Boolean userTiltGestureEnabled = readBoolean(in);
    final Boolean userRotateGestureEnabled = readBoolean(in);
    final Boolean scrollGesturesEnabledDuringRotateOrZoom = readBoolean(in);
    final Boolean compassEnabled = readBoolean(in);
    final Boolean zoomControlsEnabled = readBoolean(in);
    final Boolean rotateGesturesEnabled = readBoolean(in);
    final Boolean tiltGesturesEnabled = readBoolean(in);
    final Boolean zoomGesturesEnabled = readBoolean(in);
    final Boolean panGesturesEnabled = readBoolean(in);
    final Boolean liteModeEnabled = readBoolean(in);
    final Boolean mapToolbarEnabled = readBoolean(in);
    final Integer mapType = readInteger(in);
    final Boolean ambientEnabled = readBoolean(in);
    final Boolean bidirectionalHilbertCurve = readBoolean(in);
    final Boolean buildingsEnabled = readBoolean(in);
    final Boolean labelsEnabled = readBoolean(in);
    final Integer urlConnectionTimeout = readInteger(in);

    // Starts from a fresh options object, so any setting read as null keeps whatever default that
    // object already has.
    final AmazonMapOptions amOpts = new AmazonMapOptions();
    amOpts.setLifecycleState(lifecycleState);
    amOpts.setCamera(camera);
    // Setters run only for non-null values, which keeps the unset state recorded by writeValue.
    if (zOrderOnTop != null) amOpts.setZOrderOnTop(zOrderOnTop);
    if (userPanGestureEnabled != null) amOpts.setUserPanGestureEnabled(userPanGestureEnabled);
    if (userZoomGestureEnabled != null) amOpts.setUserZoomGestureEnabled(userZoomGestureEnabled);
    if (userTiltGestureEnabled != null) amOpts.setUserTiltGestureEnabled(userTiltGestureEnabled);
    if (userRotateGestureEnabled != null) amOpts.setUserRotateGestureEnabled(userRotateGestureEnabled);
    if (scrollGesturesEnabledDuringRotateOrZoom != null) amOpts
        .setScrollGesturesEnabledDuringRotateOrZoom(scrollGesturesEnabledDuringRotateOrZoom);
    if (compassEnabled != null) amOpts.setCompassEnabled(compassEnabled);
    if (zoomControlsEnabled != null) amOpts.setZoomControlsEnabled(zoomControlsEnabled);
    if (rotateGesturesEnabled != null) amOpts.setRotateGesturesEnabled(rotateGesturesEnabled);
    if (tiltGesturesEnabled != null) amOpts.setTiltGesturesEnabled(tiltGesturesEnabled);
    if (zoomGesturesEnabled != null) amOpts.setZoomGesturesEnabled(zoomGesturesEnabled);
    // Setter order differs from read order here. This is harmless because every value was already
    // read into a local.
    if (liteModeEnabled != null) amOpts.setLiteModeEnabled(liteModeEnabled);
    if (panGesturesEnabled != null) amOpts.setPanGesturesEnabled(panGesturesEnabled);
    if (mapToolbarEnabled != null) amOpts.setMapToolbarEnabled(mapToolbarEnabled);
    if (mapType != null) amOpts.setMapType(mapType);

    if (bidirectionalHilbertCurve != null) amOpts.setBidirectionalHilbertCurve(bidirectionalHilbertCurve);
    if (ambientEnabled != null) amOpts.setAmbientEnabled(ambientEnabled);
    if (buildingsEnabled != null) amOpts.setBuildingsEnabled(buildingsEnabled);
    if (labelsEnabled != null) amOpts.setLabelsEnabled(labelsEnabled);
    if (urlConnectionTimeout != null) amOpts.setUrlConnectionTimeout(urlConnectionTimeout);

    return amOpts;
  }

  @Override
  public AmazonMapOptions[] newArray(final int size)
  {
    return new AmazonMapOptions[size];
  }
}
