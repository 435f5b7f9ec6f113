package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdSettings. The stand-ins serve no real ads, so a test device
 * changes nothing.
 */
public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
