/*
 * Subclasses Resources over another instance's assets, display metrics and configuration so that
 * colour lookups can be intercepted. Both getColor overloads go through the themed one. That
 * method returns the parsed appManagerColor setting for the entry named adminBlueDark when the
 * reseller_id string is not "0", and otherwise uses the normal lookup.
 */
package com.global;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import com.paptap.pt204886.R;

import devTools.AppUtils;

public class ColorResources extends Resources {

    public ColorResources(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    @Override
    public int getColor(int id) throws Resources.NotFoundException {
        return getColor(id, null);
    }

    @Override
    public int getColor(int id, Theme theme) throws Resources.NotFoundException {
        String whichColor = getResourceEntryName(id);
        switch (whichColor) {
            case "adminBlueDark" :
                if (!getString(R.string.reseller_id).equals("0")) {
                    return Color.parseColor(AppUtils.getSetting("appManagerColor"));
                }
        }
        // The themed overload exists only from API 23, so older devices use the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return super.getColor(id, theme);
        } else {
            return super.getColor(id);
        }
    }
}
