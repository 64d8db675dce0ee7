package com.fenvera.newtagit.interfaces;

/**
 * Result of one API call made by a repository: a message on success, the reason on failure.
 */
public interface OnDownloadedCallback {
    void onSuccess(String message);

    /**
     * Failure carries only text; no status code or exception reaches the caller.
     */
    void onFailure(String message);
}
