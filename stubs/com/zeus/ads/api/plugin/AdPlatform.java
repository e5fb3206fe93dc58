// Stand-in for the Zeus SDK's ad platforms: the stand-in ads are its only one.
package com.zeus.ads.api.plugin;

public enum AdPlatform {
    STAND_IN
}
