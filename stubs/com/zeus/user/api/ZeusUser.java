// Stand-in for the Zeus SDK's user centre.
package com.zeus.user.api;

import android.util.Log;

public class ZeusUser {

    private static final ZeusUser INSTANCE = new ZeusUser();

    public static ZeusUser getInstance() {
        return INSTANCE;
    }

    public void leisureGameSubject() {
        Log.i("ZeusUser", "leisure-game zone asked for");
    }
}
