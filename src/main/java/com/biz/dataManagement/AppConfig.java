/*
 * One shared, mutable AppConfig holds the date and time format flags as strings; both start as
 * "0", which selects the 24-hour default.
 */
package com.biz.dataManagement;

/**
 * The app's display formats. settings and instance are the same object; "1" selects the 12-hour
 * clock (and month/day/year dates), anything else the 24-hour clock (and day/month/year).
 */
public class AppConfig {

    public static final AppConfig settings = new AppConfig();
    public static final AppConfig instance = settings;

    public String dateFormat = "0";
    public String timeFormat = "0";
}
