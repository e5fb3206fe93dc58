/*
 * Bridges game calls to the Zeus SDK singletons for analytics, remote config, ads, payment,
 * privacy policy and the user center, and reports ad-reward and payment results back through
 * UnityPlayer.UnitySendMessage to a Unity object named "SDKInterFaceTool". initSDK must run before
 * the other methods because it captures the activity that most calls pass on, and it registers the
 * ad listeners. Reward video display shares the _scene and _isShow fields between
 * showRewardVideoAd and the reward listener, so that an ad that was not ready is shown once it
 * finishes loading.
 */
package com.unity3d.player;

import android.app.Activity;
import android.widget.Toast;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.fullscreenvideo.IFullScreenVideoAdListener;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.analytics.api.ZeusAnalytics;
import com.zeus.config.api.ZeusConfig;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;
import com.zeus.policy.api.OnPrivacyPolicyListener;
import com.zeus.policy.api.ZeusPrivacyPolicy;
import com.zeus.user.api.ZeusUser;

public class SDKInterFaceTool {

    /**
     * Assigned only in initSDK; until then it is null and every call that passes it receives null.
     */
    private Activity mActivity;

    //激励视频播放场景
    private String _scene = null;
    //激励视频加载完成后是否立即展示
    private boolean _isShow = false;

    /**
     * Level end paths (give up, fail, finish) each clear the playing flag that UMStartLevel sets.
     */
    public void UMExit(String _levelName){
        ZeusAnalytics.getInstance().onLevelGiveUp(_levelName);
        ZeusPlatform.getInstance().setPlayingGame(false);
    }
    public void UMFailLevel(String _levelName){
        ZeusAnalytics.getInstance().onLevelFailed(_levelName);
        ZeusPlatform.getInstance().setPlayingGame(false);
    }

    public boolean getSwitchState(String _switchName) {
        return ZeusPlatform.getInstance().getSwitchState(_switchName);
    }

    public boolean isIncludeAd() {
        return ZeusAds.getInstance().isIncludeAd();
    }

    public void setBlockAd(boolean blockFullScreenAd, boolean blockRewardAd) {
        ZeusAds.getInstance().setBlockAd(blockFullScreenAd, blockRewardAd);
    }

    public void UMFinishLevel(String _levelName){
        ZeusAnalytics.getInstance().onLevelFinish(_levelName);
        ZeusPlatform.getInstance().setPlayingGame(false);
    }

    public boolean isOppo(){
        // Exact, case-sensitive match, so a channel name of "OPPO" returns false.
        return ZeusPlatform.getInstance().getChannelName().equals("oppo");
    }

    public void goToOppo(){
        ZeusUser.getInstance().leisureGameSubject();
    }
    public void UmEvent(String _eventName){
        ZeusAnalytics.getInstance().customEvent(_eventName);
    }

    public int getConfigInt(String key){
        return ZeusConfig.getInstance().getInt(key);
    }

    /**
     * Returns the remote value when it is non-null and non-empty, otherwise a default that is
     * empty except for "ADperLevel_RC". For example, an empty remote value for "ADperLevel_RC"
     * yields "5_2". A null key throws NullPointerException at the equals check.
     */
    public String getConfigStr(String key){
        String defaultStr = "";
        if(key.equals("ADperLevel_RC")){
            defaultStr = "5_2";
        }
        return null!=ZeusConfig.getInstance().getString(key) && ZeusConfig.getInstance().getString(key).length()>0 ? ZeusConfig.getInstance().getString(key) : defaultStr;
    }

    /**
     * The activity is stored first because both SDK inits and setAdListener use it.
     */
    public void initSDK(){
        mActivity = UnityPlayer.currentActivity;
        ZeusAds.getInstance().init(mActivity);
        ZeusPlatform.getInstance().init(mActivity);
        setAdListener();
    }

    public void exitGame(){
        ZeusPlatform.getInstance().exitGame();
    }

    public void onUnlockLevel(String _LevelName){
        ZeusAnalytics.getInstance().onUnlockLevel(_LevelName);
    }

    public void UMStartLevel(String _levelName){
        // The second argument is a fixed "Main" value for every level start.
        ZeusAnalytics.getInstance().onLevelStart(_levelName,"Main");
        ZeusPlatform.getInstance().setPlayingGame(true);
    }

    public void showToast(String _desc){
        Toast.makeText(mActivity,_desc,Toast.LENGTH_SHORT).show();
    }

    public boolean isTestModel(){
        return ZeusPlatform.getInstance().isTestEnv();
    }

    public void showPrivacyPolicy(){
        // Both callbacks are empty, so accepting or refusing sends nothing back to Unity.
        ZeusPrivacyPolicy.getInstance().showPrivacyPolicy(mActivity, new OnPrivacyPolicyListener() {
            @Override
            public void onAccept() {
            }

            @Override
            public void onRefuse() {
            }
        });
    }

    public void loadInterstitialAd(){
        ZeusFullScreenVideoAd.getInstance().load(mActivity);
    }

    public boolean isReadyInterstitialAd(){
        return ZeusFullScreenVideoAd.getInstance().isReady();
    }

    public void loadRewardVideoAd(){
        ZeusRewardVideoAd.getInstance().load(mActivity);
    }

    public boolean isRewardVideoAd(){
        // Requests a load when the ad is not ready, then reads readiness again immediately after
        // that request.
        if (!ZeusRewardVideoAd.getInstance().isReady()) {
            ZeusRewardVideoAd.getInstance().load(mActivity);
        }
        return ZeusRewardVideoAd.getInstance().isReady();
    }

    public void showInterstitialAd(String scene){
        // scene 为广告场景
        ZeusFullScreenVideoAd.getInstance().show(mActivity, scene);
    }
    /**
     * The scene is kept in a field so the reward listener can show the ad later with the same
     * scene.
     */
    public void showRewardVideoAd(String scene){
        // scene 为广告场景
        _scene = scene;
        if(isRewardVideoAd()){
            ZeusRewardVideoAd.getInstance().show(mActivity, _scene);
        }else{
            // Setting this flag makes the reward listener's onAdLoaded show the ad as soon as the
            // load completes. isRewardVideoAd has already requested a load, so this path requests
            // a second one.
            _isShow = true;
            ZeusRewardVideoAd.getInstance().load(mActivity);
        }
    }

    /**
     * Registers both ad listeners and then preloads one ad of each kind.
     */
    public void setAdListener(){
        ZeusFullScreenVideoAd.getInstance().setAdListener(new IFullScreenVideoAdListener() {
            @Override
            public void onAdLoaded() {
                //广告加载成功
            }

            @Override
            public void onAdShow(AdPlatform platform, String scene) {
                //广告展示
            }

            @Override
            public void onVideoPlayStart() {
                //视频播放开始
            }

            @Override
            public void onAdClose(AdPlatform platform, String scene) {
                //广告被关闭
            }

            @Override
            public void onVideoPlayFinish() {
                //视频播放完成
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                //广告加载失败
            }

            @Override
            public void onAdClick(AdPlatform platform, String scene) {
                //广告被点击
            }
        });
        ZeusRewardVideoAd.getInstance().setAdListener(new IRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                // Ads loaded by a plain preload are not shown; only a load that showRewardVideoAd
                // flagged is shown.
                if(_isShow){
                    ZeusRewardVideoAd.getInstance().show(mActivity, _scene);
                }
            }

            @Override
            public void onAdShow(AdPlatform platform, String scene) {
                //广告展开
            }

            @Override
            public void onAdClose(AdPlatform platform, String scene) {
                //广告被关闭
                _isShow = false;
            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayFinish() {

            }

            @Override
            public void onAdReward() {
                // Tells Unity that the reward was earned, then resets both fields so a later load
                // does not auto-show.
                UnityPlayer.UnitySendMessage("SDKInterFaceTool", "onCompleteCallBack", "");
                _isShow = false;
                _scene = null;
            }

            @Override
            public void onAdRewardFailed() {
                // A failed reward is reported to Unity as a close, the same message that onAdError
                // sends.
                UnityPlayer.UnitySendMessage("SDKInterFaceTool", "onCloseCallBack", "");
                _isShow = false;
                _scene = null;
            }

            @Override
            public void onAdError(int errorCode, String errorMessage) {
                // The close message lets the game stop waiting. Only the show flag is reset, so
                // _scene keeps the last scene.
                UnityPlayer.UnitySendMessage("SDKInterFaceTool", "onCloseCallBack", "");
                _isShow = false;
            }

            @Override
            public void onAdClick(AdPlatform platform, String scene) {

            }
        });
        // Preloading here means the first showRewardVideoAd call can often show the ad at once.
        ZeusRewardVideoAd.getInstance().load(mActivity);
        ZeusFullScreenVideoAd.getInstance().load(mActivity);
    }

    public void showUserCenter(){
        ZeusPlatform.getInstance().showUserCenter(mActivity);
    }


    public void pay(float price,String productId,String productName,String productDesc,String productCategory){
        // 构建API调用层参数实体类
        PayParams payParams = new PayParams();
        // The cast drops the fraction, so a price of 6.99 becomes 6, counted in yuan per the unit
        // below.
        payParams.setPrice((int)price);
        payParams.setUnit(PayParams.UNIT.RMB_YUAN);
        payParams.setProductId(productId);
        payParams.setProductName(productName);
        payParams.setProductDesc(productDesc);
        payParams.setProductCategory(productCategory);

        // Failure and cancellation both send "onPayFailed" with an empty message, so Unity cannot
        // tell them apart. Only success sends "onPaySuccess".
        ZeusPay.getInstance().pay(mActivity, payParams, new OnPayListener() {
            @Override
            public void onPaySuccess(PayOrderInfo orderInfo) {
                //支付成功
                UnityPlayer.UnitySendMessage("SDKInterFaceTool", "onPaySuccess", "");
            }

            @Override
            public void onPayFailed(int errorCode, String errorMsg) {
                //支付失败
                UnityPlayer.UnitySendMessage("SDKInterFaceTool", "onPayFailed", "");
            }

            @Override
            public void onPayCancel() {
                //支付取消
                UnityPlayer.UnitySendMessage("SDKInterFaceTool", "onPayFailed", "");
            }
        });
    }



}
