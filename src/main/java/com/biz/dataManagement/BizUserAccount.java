/*
 * Serializable account record with an id, a nickname, an email, a phone number, an avatar URL and
 * a logged-in flag. All of them are held in plain fields with accessors.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizUserAccount implements Serializable {

    private String accountId;
    private String nickname;
    /**
     * email and phone start as "" while accountId, nickname and avatarUrl start null, and loggedIn
     * starts false.
     */
    private String email = "";
    private boolean loggedIn;
    private String phone = "";
    private String avatarUrl;

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAccountId(String accountId){
        this.accountId = accountId;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public void setNickname(String nickname){
        this.nickname = nickname;
    }

    /**
     * Returns accountId, so the result is whatever setAccountId last stored, or null before any
     * call.
     */
    public String getId(){
        return accountId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEmail(){
        return email;
    }

    public String getNickname(){
        return nickname;
    }

}
