package com.fenvera.newtagit.interfaces;

import com.fenvera.newtagit.orm.repositories.api.DownloadData;

/**
 * Result of a full or partial data download: the lists the server sent, or the reason it failed.
 */
public interface DownloadDataCallback {
    /**
     * Fits both download_data and download_updates, which reply with DownloadData.
     */
    void onSuccess(DownloadData downloadData);

    /**
     * Failure carries only text; no status code or exception reaches the caller.
     */
    void onFailure(String message);
}
