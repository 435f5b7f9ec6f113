/*
 * Carries only a message, without the error code Audience Network's AdError has.
 */
package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdError.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
