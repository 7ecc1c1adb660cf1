/*
 * Stand-in for the phone-field library's country item (the library is not served): a region
 * with its dial code, as the country spinner of PhoneEditText lists it.
 */
package com.lamudi.phonefield;

import java.util.Locale;

public class Country {

    private final String code;
    private final int dialCode;

    Country(String code, int dialCode) {
        this.code = code;
        this.dialCode = dialCode;
    }

    public String getCode() {
        return code;
    }

    public int getDialCode() {
        return dialCode;
    }

    @Override
    public String toString() {
        return new Locale("", code).getDisplayCountry() + " +" + dialCode;
    }
}
