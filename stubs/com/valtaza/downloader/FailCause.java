/*
 * Stand-in for the maker's downloader library (com.valtaza.downloader, not served): why a download
 * failed.
 */
package com.valtaza.downloader;

public class FailCause {
    private final String reason;

    public FailCause(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
