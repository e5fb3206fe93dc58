// Stand-in for the Zeus SDK's reward video ad: the full-screen stand-in that rewards when played.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;

public class ZeusRewardVideoAd extends ZeusFullScreenVideoAd {

    private static final ZeusRewardVideoAd INSTANCE = new ZeusRewardVideoAd();

    public static ZeusRewardVideoAd getInstance() {
        return INSTANCE;
    }

    @Override
    protected boolean isBlocked() {
        return ZeusAds.getInstance().blockRewardAd;
    }

    @Override
    protected void onFinished() {
        ((IRewardVideoAdListener) listener).onAdReward();
    }
}
