/*
 * Calls SDKInterFaceTool in a plausible session order: init, a config read, a level with a reward
 * video, then a purchase. Since nothing is asserted, it passes unless a call throws.
 */
package com.unity3d.player;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The start: plays the game's part in a short session and prints what reaches the log. Not a test.
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

    @Test
    public void play() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Echoes every Android log line to standard output, so the session can be read in the test
        // output.
        ShadowLog.stream = System.out;
        SDKInterFaceTool tool = new SDKInterFaceTool();
        tool.initSDK();
        // Lets the preloaded ads finish loading, so the reward video below plays at once instead
        // of waiting.
        ShadowLooper.idleMainLooper();
        System.out.println("ADperLevel_RC = " + tool.getConfigStr("ADperLevel_RC"));
        tool.UMStartLevel("1");
        tool.showRewardVideoAd("revive");
        tool.UMFinishLevel("1");
        tool.pay(6.9f, "gems", "Gems", "100 gems", "shop");
        // Drains anything the purchase or the ads posted to the main looper before the run ends.
        ShadowLooper.idleMainLooper();
    }
}
