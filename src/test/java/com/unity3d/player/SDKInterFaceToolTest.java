/*
 * Runs SDKInterFaceTool against a simulated Android activity and checks what it does through three
 * channels: log lines read back from ShadowLog, zeus.* system properties that feed config and
 * platform answers, and the main looper, which holds posted ad loads until a test idles it. setUp
 * hands UnityPlayer a fresh activity before calling initSDK. tearDown clears the process-wide
 * state that outlives each test: the ad block flags and every zeus.* property.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.app.Activity;

import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SDKInterFaceToolTest {

    /**
     * JUnit builds a new test object, and so a new tool, for each test method, but the Zeus
     * singletons behind the tool keep their state across tests.
     */
    private SDKInterFaceTool tool = new SDKInterFaceTool();

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume. exitGameFinishesActivity
        // later checks this same instance.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Ad loads requested here only complete when the main looper is idled, so tests that need
        // a ready ad call idle() first.
        tool.initSDK();
    }

    @After
    public void tearDown() {
        // Block flags live in the shared ZeusAds instance. Without this reset, a failed
        // blockedAdsNeitherLoadNorShow would leave ads blocked for every later test.
        tool.setBlockAd(false, false);
        // Clearing these restores the defaults the other tests rely on: channel "default",
        // switches and test environment false, and config from fallbacks.
        System.getProperties().stringPropertyNames().stream()
                .filter(name -> name.startsWith("zeus.")).forEach(System::clearProperty);
    }

    /**
     * Runs every task posted to the main looper, which is where ZeusFullScreenVideoAd.load marks
     * an ad ready or reports it blocked.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Substring match on any tag's message, so "onCompleteCallBack" also counts the fully
     * qualified callback line.
     */
    private static long count(String text) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }

    @Test
    public void initSdkPreloadsBothAds() {
        // Skipping this leaves both loads queued, and both readiness checks would then be false.
        idle();
        assertTrue(tool.isReadyInterstitialAd());
        assertTrue(tool.isRewardVideoAd());
    }

    @Test
    public void levelsUnlocksAndEventsAreTracked() {
        tool.UMStartLevel("L1");
        tool.UMFinishLevel("L1");
        tool.UMFailLevel("L2");
        tool.UMExit("L3");
        tool.onUnlockLevel("L4");
        tool.UmEvent("shop");
        // Across the six calls, three "playing false" lines and one "playing true" line are
        // expected; unlocking and custom events add none.
        assertEquals(3, count("playing false"));
        for (String event : new String[] {"playing true", "levelStart L1 from Main", "levelFinish L1", "levelFailed L2",
                "levelGiveUp L3", "unlockLevel L4", "customEvent shop"}) {
            assertEquals(event, 1, count(event));
        }
    }

    @Test
    public void remoteConfigFallsBackPerKey() {
        // With no property set, this key falls back to "5_2" while an unknown key gives the empty
        // string, so each key has its own fallback.
        assertEquals("5_2", tool.getConfigStr("ADperLevel_RC"));
        assertEquals("", tool.getConfigStr("other"));
        System.setProperty("zeus.config.ADperLevel_RC", "3_1");
        System.setProperty("zeus.config.lives", "7");
        // A set property wins over the fallback. getConfigInt parses "7" through
        // Integer.getInteger.
        assertEquals("3_1", tool.getConfigStr("ADperLevel_RC"));
        assertEquals(7, tool.getConfigInt("lives"));
    }

    @Test
    public void platformAnswers() {
        // Without zeus.channel, the channel name is "default".
        assertFalse(tool.isOppo());
        System.setProperty("zeus.channel", "oppo");
        System.setProperty("zeus.switch.shop", "true");
        System.setProperty("zeus.testEnv", "true");
        assertTrue(tool.isOppo());
        assertTrue(tool.getSwitchState("shop"));
        assertTrue(tool.isTestModel());
        // ZeusAds.isIncludeAd always answers true.
        assertTrue(tool.isIncludeAd());
    }

    @Test
    public void blockedAdsNeitherLoadNorShow() {
        idle();
        // With both kinds blocked, the reward show must neither complete nor wait for a later
        // load: the reload after unblocking still yields no completion, only a close callback.
        tool.setBlockAd(true, true);
        tool.showRewardVideoAd("revive");
        idle();
        tool.setBlockAd(false, false);
        tool.loadRewardVideoAd();
        idle();
        assertEquals(0, count("onCompleteCallBack"));
        assertTrue(count("SDKInterFaceTool.onCloseCallBack()") > 0);
    }

    @Test
    public void interstitialLoadsAndShowsForScene() {
        idle();
        // Showing consumes readiness, so a reload and an idle are needed before the ad counts as
        // ready again.
        tool.showInterstitialAd("win");
        assertEquals(1, count("ZeusFullScreenVideoAd shown for win"));
        tool.loadInterstitialAd();
        idle();
        assertTrue(tool.isReadyInterstitialAd());
    }

    @Test
    public void readyRewardVideoShowsAtOnceAndReloads() {
        idle();
        tool.showRewardVideoAd("revive");
        // A ready reward ad plays synchronously: onAdReward fires inside show, so completion is
        // logged before show returns.
        assertEquals(1, count("SDKInterFaceTool.onCompleteCallBack()"));
        tool.loadRewardVideoAd();
        idle();
        assertTrue(tool.isRewardVideoAd());
    }

    @Test
    public void rewardVideoWithNoAdReadyShowsOnceLoaded() {
        // No idle before this show, so nothing is loaded yet. The test expects the show to wait
        // and run exactly once after the queued load finishes.
        tool.showRewardVideoAd("revive");
        assertEquals(0, count("onCompleteCallBack"));
        idle();
        assertEquals(1, count("ZeusRewardVideoAd shown for revive"));
        assertEquals(1, count("onCompleteCallBack"));
    }

    @Test
    public void payReportsFailureUnpaidAndSuccessPaid() throws Exception {
        tool.pay(6.9f, "gems", "Gems", "Pack", "shop");
        // The price reaches PayParams as an int: 6.9f is logged as 6, truncated rather than
        // rounded.
        assertEquals(1, count("order gems Gems 6 RMB_YUAN"));
        assertEquals(1, count("SDKInterFaceTool.onPayFailed()"));
        // Swaps ZeusPay's private static instance through reflection for a payer that reports
        // success at once.
        Field instance = ZeusPay.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new ZeusPay() {
            @Override
            public void pay(Activity activity, PayParams params, OnPayListener listener) {
                listener.onPaySuccess(new PayOrderInfo());
            }
        });
        tool.pay(6f, "gems", "Gems", "Pack", "shop");
        // Restored before asserting, so a failed assertion cannot leak the always-succeeding payer
        // into later tests.
        instance.set(null, new ZeusPay());
        assertEquals(1, count("SDKInterFaceTool.onPaySuccess()"));
    }

    @Test
    public void privacyPolicyShows() {
        tool.showPrivacyPolicy();
        // Only checks that the dialog is showing; neither button is pressed.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void userCentreAndLeisureZoneAreAskedFor() {
        tool.showUserCenter();
        // Expected to log the leisure-game zone request through ZeusUser.
        tool.goToOppo();
        assertEquals(1, count("user centre asked for"));
        assertEquals(1, count("leisure-game zone asked for"));
    }

    @Test
    public void exitGameFinishesActivity() {
        tool.exitGame();
        assertTrue(UnityPlayer.currentActivity.isFinishing());
    }

    @Test
    public void toastShowsText() {
        tool.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
