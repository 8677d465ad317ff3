package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK, which the registry doesn't serve: why an ad failed. */
public interface MaxError {
}
