/*
 * Stand-in for Simple Facebook's accounts listener (see SimpleFacebook).
 */
package com.sromku.simple.fb.listeners;

import com.sromku.simple.fb.entities.Account;

import java.util.List;

public interface OnAccountsListener {
    void onComplete(List<Account> response);

    void onException(Throwable throwable);

    void onFail(String reason);

    void onThinking();
}
