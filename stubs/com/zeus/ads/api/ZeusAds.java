// Stand-in for the Zeus SDK's ads entry: serves ads, and keeps which kinds are blocked.
package com.zeus.ads.api;

import android.app.Activity;

public class ZeusAds {

    private static final ZeusAds INSTANCE = new ZeusAds();

    public boolean blockFullScreenAd;
    public boolean blockRewardAd;

    public static ZeusAds getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public boolean isIncludeAd() {
        return true;
    }

    public void setBlockAd(boolean blockFullScreenAd, boolean blockRewardAd) {
        this.blockFullScreenAd = blockFullScreenAd;
        this.blockRewardAd = blockRewardAd;
    }
}
