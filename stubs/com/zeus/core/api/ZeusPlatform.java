// Stand-in for the Zeus SDK's platform, answering from zeus.* system properties.
package com.zeus.core.api;

import android.app.Activity;
import android.util.Log;

public class ZeusPlatform {

    private static final ZeusPlatform INSTANCE = new ZeusPlatform();

    private Activity activity;

    public static ZeusPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setPlayingGame(boolean playing) {
        Log.i("ZeusPlatform", "playing " + playing);
    }

    public boolean getSwitchState(String name) {
        return Boolean.getBoolean("zeus.switch." + name);
    }

    public String getChannelName() {
        return System.getProperty("zeus.channel", "default");
    }

    public boolean isTestEnv() {
        return Boolean.getBoolean("zeus.testEnv");
    }

    public void exitGame() {
        activity.finish();
    }

    public void showUserCenter(Activity activity) {
        Log.i("ZeusPlatform", "user centre asked for");
    }
}
