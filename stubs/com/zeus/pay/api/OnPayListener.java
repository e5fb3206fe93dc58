// Stand-in for the Zeus SDK's payment callbacks.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

public interface OnPayListener {
    void onPaySuccess(PayOrderInfo orderInfo);
    void onPayFailed(int errorCode, String errorMsg);
    void onPayCancel();
}
