// Stand-in for the Zeus SDK's full-screen video ad: loads on the main looper, plays through at once.
package com.zeus.ads.api.fullscreenvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.plugin.AdPlatform;

public class ZeusFullScreenVideoAd {

    private static final ZeusFullScreenVideoAd INSTANCE = new ZeusFullScreenVideoAd();

    protected IFullScreenVideoAdListener listener;
    private boolean ready;

    public static ZeusFullScreenVideoAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(IFullScreenVideoAdListener listener) {
        // A new listener starts with no ad loaded.
        this.listener = listener;
        ready = false;
    }

    protected boolean isBlocked() {
        return ZeusAds.getInstance().blockFullScreenAd;
    }

    public void load(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isBlocked()) {
                listener.onAdError(1, "blocked");
                return;
            }
            ready = true;
            listener.onAdLoaded();
        });
    }

    public boolean isReady() {
        return ready && !isBlocked();
    }

    public void show(Activity activity, String scene) {
        if (!isReady()) {
            listener.onAdError(2, "not ready");
            return;
        }
        ready = false;
        Log.i("ZeusAds", getClass().getSimpleName() + " shown for " + scene);
        onFinished();
        listener.onAdClose(AdPlatform.STAND_IN, scene);
    }

    protected void onFinished() {
    }
}
