package com.fenvera.newtagit.interfaces;

import com.fenvera.newtagit.ui.login.LoggedUser;

/**
 * Result of UsersRepository.login: the server's login reply, or the reason it failed.
 */
public interface OnLoginCallback {
    void onSuccess(LoggedUser loggedUser);

    /**
     * Only a message arrives on failure; no status code or exception does.
     */
    void onFailure(String message);
}
