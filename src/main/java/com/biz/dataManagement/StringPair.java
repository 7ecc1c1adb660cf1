/*
 * Holds two strings, reachable both through the public fields first and second and through their
 * getters and setters; both start null.
 */
package com.biz.dataManagement;

public class StringPair {
    public String first;
    public String second;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
