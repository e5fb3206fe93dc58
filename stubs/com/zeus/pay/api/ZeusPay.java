// Stand-in for the Zeus SDK's billing: logs the order and answers unpaid.
package com.zeus.pay.api;

import android.app.Activity;
import android.util.Log;

import com.zeus.pay.api.entity.PayParams;

public class ZeusPay {

    private static ZeusPay instance = new ZeusPay();

    public static ZeusPay getInstance() {
        return instance;
    }

    public void pay(Activity activity, PayParams params, OnPayListener listener) {
        Log.i("ZeusPay", "order " + params);
        listener.onPayFailed(1, "unpaid");
    }
}
