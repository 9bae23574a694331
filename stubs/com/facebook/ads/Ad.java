package com.facebook.ads;

/**
 * Stand-in for the ad SDK's Ad, not the SDK itself: this build has no ad service. Every ad of the
 * stand-in knows the placement it was made for.
 */
public interface Ad {

    String getPlacementId();
}
