package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdSize: a banner height in dp.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    public final int height;

    AdSize(int height) {
        this.height = height;
    }
}
