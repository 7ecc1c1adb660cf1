package com.amazon.geo.mapsv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.amazon.geo.mapsv2.model.CameraPosition;

/**
 * Parcelable.Creator for AmazonMapOptions. writeOptions and createFromParcel must agree field for
 * field, because a Parcel is read back strictly by position.
 */
public class AmazonMapOptionsCreator implements
    Parcelable.Creator<AmazonMapOptions>
{

  /**
   * A null written with writeValue reads back as null. A value of any other type at this position
   * fails the cast with ClassCastException.
   */
  private static Boolean readBoolean(final Parcel parcel)
  {
    return (Boolean) parcel.readValue(Boolean.class.getClassLoader());
  }

  private static Integer readInteger(final Parcel parcel)
  {
    return (Integer) parcel.readValue(Integer.class.getClassLoader());
  }

  /**
   * The order of writes here is the wire format. Any field added, removed or moved must be changed
   * at the same position in createFromParcel.
   */
  static void writeOptions(final AmazonMapOptions options, final Parcel out,
      final int flags)
  {
    // Written as a plain int, so unlike the values below it can never come back null.
    out.writeInt(options.p());
    // Only the parcelable uses flags. The writeValue calls below ignore them.
    out.writeParcelable(options.j(), flags);
    // Each writeValue stores a type tag ahead of the value, so a null field survives the round
    // trip as null.
    out.writeValue(options.m());
    out.writeValue(options.l());
    out.writeValue(options.q());
    out.writeValue(options.r());
    out.writeValue(options.s());
    out.writeValue(options.t());
    out.writeValue(options.u());
    out.writeValue(options.v());
    out.writeValue(options.w());
    out.writeValue(options.o());
    out.writeValue(options.e());
    out.writeValue(options.c());
    out.writeValue(options.b());
    out.writeValue(options.d());
    out.writeValue(options.k());
    out.writeValue(options.i());
    out.writeValue(options.g());
    out.writeValue(options.f());
    out.writeValue(options.h());
    out.writeValue(options.n());

  }

  @Override
  public AmazonMapOptions createFromParcel(final Parcel in)
  {
    // Reads must follow writeOptions exactly: one int, one parcelable, then 20 tagged values.
    // Twenty-two reads in total.
    final int lifecycleState = in.readInt();

    final CameraPosition camera = CameraPosition.class.cast(in
        .readParcelable(CameraPosition.class.getClassLoader()));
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

    // A field that read back as null is left at the default of this fresh object rather than set.
    final AmazonMapOptions amOpts = new AmazonMapOptions();
    amOpts.a(lifecycleState);
    amOpts.a(camera);
    if (zOrderOnTop != null) amOpts.b(zOrderOnTop.booleanValue());
    if (userPanGestureEnabled != null) amOpts.a(userPanGestureEnabled.booleanValue());
    if (userZoomGestureEnabled != null) amOpts.d(userZoomGestureEnabled.booleanValue());
    if (userTiltGestureEnabled != null) amOpts.e(userTiltGestureEnabled.booleanValue());
    if (userRotateGestureEnabled != null) amOpts.f(userRotateGestureEnabled.booleanValue());
    if (scrollGesturesEnabledDuringRotateOrZoom != null) amOpts
        .g(scrollGesturesEnabledDuringRotateOrZoom.booleanValue());
    if (compassEnabled != null) amOpts.h(compassEnabled.booleanValue());
    if (zoomControlsEnabled != null) amOpts.i(zoomControlsEnabled.booleanValue());
    if (rotateGesturesEnabled != null) amOpts.j(rotateGesturesEnabled.booleanValue());
    if (tiltGesturesEnabled != null) amOpts.c(tiltGesturesEnabled.booleanValue());
    // From here on the arguments stay boxed, while those above are unboxed. Switching the form can
    // change which overload of the same name runs.
    if (zoomGesturesEnabled != null) amOpts.d(zoomGesturesEnabled);
    if (liteModeEnabled != null) amOpts.a(liteModeEnabled);
    if (panGesturesEnabled != null) amOpts.b(panGesturesEnabled);
    if (mapToolbarEnabled != null) amOpts.c(mapToolbarEnabled);
    if (mapType != null) amOpts.a(mapType);

    if (bidirectionalHilbertCurve != null) amOpts.f(bidirectionalHilbertCurve);
    if (ambientEnabled != null) amOpts.h(ambientEnabled);
    if (buildingsEnabled != null) amOpts.e(buildingsEnabled);
    if (labelsEnabled != null) amOpts.g(labelsEnabled);
    if (urlConnectionTimeout != null) amOpts.b(urlConnectionTimeout);

    return amOpts;
  }

  @Override
  public AmazonMapOptions[] newArray(final int size)
  {
    return new AmazonMapOptions[size];
  }
}
