/*
 * Shared SDK constants: result and filter enums, the separators and screen label used in record
 * text, and timing values in seconds.
 */
package app.config;

import java.util.Calendar;

public class SdkConstants {
  static {
    String appAuthor = "Example Analytics - Mobile Outcomes | www.analytics.example | All rights reserved | 2013 - " + 
        Calendar.getInstance().get(Calendar.YEAR);
    Boolean.valueOf(true);
  }

  public enum DeepLinkResult { PyzeDeepLinkNotProvided, PyzeDeepLinkCallSuccessfull, PyzeDeepLinkCallFailed};
  public enum InAppType { PyzeInAppTypeUnread , PyzeInAppTypeRead , PyzeInAppTypeAll};
  
  public static String fieldSeparator = "$$";
  public static String recordSeparator = "~~";
  public static String screenType = "screen";
  
  /**
   * Two hours, 7200 seconds; the flush interval below is 300 seconds. Both are mutable statics, so
   * any caller can change them.
   */
  public static int sessionTimeoutSeconds =  60 * 60 * 2;
  public static int flushIntervalSeconds = 60 * 5;
}
