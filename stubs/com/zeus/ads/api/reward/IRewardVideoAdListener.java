// Stand-in for the Zeus SDK's reward video ad callbacks: the full-screen ones and the reward.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.fullscreenvideo.IFullScreenVideoAdListener;

public interface IRewardVideoAdListener extends IFullScreenVideoAdListener {
    void onAdReward();
    void onAdRewardFailed();
}
