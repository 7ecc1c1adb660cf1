/*
 * Stand-in for the phone-field library's PhoneEditText (the library is not served): a row of a
 * country spinner (child 0, every region that libphonenumber knows, with its dial code) and the
 * number field (child 1).
 */
package com.lamudi.phonefield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneEditText extends LinearLayout {

    private final List<Country> countries = new ArrayList<>();
    private final Spinner spinner;

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<String> regions = new ArrayList<>(util.getSupportedRegions());
        Collections.sort(regions);
        for (String region : regions) {
            countries.add(new Country(region, util.getCountryCodeForRegion(region)));
        }
        spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, countries));
        addView(spinner);
        EditText number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(number);
    }

    /** Selects the country with this ISO code (any case); an unknown or empty code keeps the selection. */
    public void setDefaultCountry(String iso) {
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getCode().equalsIgnoreCase(iso)) {
                spinner.setSelection(i);
            }
        }
    }
}
