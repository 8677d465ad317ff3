package com.applovin.sdk;

/** Stand-in for the AppLovin SDK, which the registry doesn't serve: the settings it starts with. */
public interface AppLovinSdkConfiguration {
}
