// Stand-in for the Zeus SDK's full-screen video ad callbacks.
package com.zeus.ads.api.fullscreenvideo;

import com.zeus.ads.api.plugin.AdPlatform;

public interface IFullScreenVideoAdListener {
    void onAdLoaded();
    void onAdShow(AdPlatform platform, String scene);
    void onVideoPlayStart();
    void onAdClose(AdPlatform platform, String scene);
    void onVideoPlayFinish();
    void onAdError(int errorCode, String errorMsg);
    void onAdClick(AdPlatform platform, String scene);
}
