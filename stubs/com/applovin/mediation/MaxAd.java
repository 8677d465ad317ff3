package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK, which the registry doesn't serve: an ad that was loaded. */
public interface MaxAd {
}
