/*
 * Stand-in for Simple Facebook's new-permissions listener (see SimpleFacebook).
 */
package com.sromku.simple.fb.listeners;

import com.sromku.simple.fb.Permission;

import java.util.List;

public interface OnNewPermissionsListener {
    void onSuccess(String accessToken, List<Permission> declinedPermissions, List<Permission> acceptedPermissions);

    void onCancel();

    void onFail(String reason);

    void onException(Throwable throwable);
}
