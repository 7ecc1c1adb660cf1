/*
 * Stand-in for Simple Facebook's Permission (see SimpleFacebook): the permissions the app asks for.
 */
package com.sromku.simple.fb;

public enum Permission {
    MANAGE_PAGES("manage_pages");

    private final String value;

    Permission(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
