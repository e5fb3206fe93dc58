// Stand-in for the Zeus SDK's analytics: each event goes to the log.
package com.zeus.analytics.api;

import android.util.Log;

public class ZeusAnalytics {

    private static final ZeusAnalytics INSTANCE = new ZeusAnalytics();

    public static ZeusAnalytics getInstance() {
        return INSTANCE;
    }

    private void log(String event, String name) {
        Log.i("ZeusAnalytics", event + " " + name);
    }

    public void onLevelStart(String level, String from) {
        log("levelStart", level + " from " + from);
    }

    public void onLevelFinish(String level) {
        log("levelFinish", level);
    }

    public void onLevelFailed(String level) {
        log("levelFailed", level);
    }

    public void onLevelGiveUp(String level) {
        log("levelGiveUp", level);
    }

    public void onUnlockLevel(String level) {
        log("unlockLevel", level);
    }

    public void customEvent(String event) {
        log("customEvent", event);
    }
}
