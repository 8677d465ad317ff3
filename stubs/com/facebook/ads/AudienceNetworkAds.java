package com.facebook.ads;

import android.content.Context;

/** Stand-in for Meta's Audience Network SDK, which the registry doesn't serve: nothing to start. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
