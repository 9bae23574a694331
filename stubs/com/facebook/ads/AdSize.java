package com.facebook.ads;

/**
 * Stand-in for the ad SDK's AdSize, not the SDK itself: the height of a banner, in dp.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
