/*
 * Holds a longitude, latitude and accuracy, which all start at -1 as a not-set marker.
 */
package app.location;

public class GeoPoint {
  private double longitude;
  private double latitude;
  private double accuracy;
  
  public GeoPoint () {
    longitude = -1;
    latitude = -1;
    accuracy = -1;
  }

  public double getAccuracy() {
    return accuracy;
  }

  public double getLongitude() {
    return longitude;
  }

  public double getLatitude() {
    return latitude;
  }
  
  public boolean hasLocation () {
    // A real coordinate of exactly -1 also reads as unset, and accuracy plays no part in this
    // check.
    return latitude != -1 && longitude != -1;
  }

  public void setAccuracy(double accuracy) {
    this.accuracy = accuracy;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }
}
