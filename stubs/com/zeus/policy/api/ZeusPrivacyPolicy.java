// Stand-in for the Zeus SDK's privacy policy: a dialog to accept or refuse.
package com.zeus.policy.api;

import android.app.Activity;
import android.app.AlertDialog;

public class ZeusPrivacyPolicy {

    private static final ZeusPrivacyPolicy INSTANCE = new ZeusPrivacyPolicy();

    public static ZeusPrivacyPolicy getInstance() {
        return INSTANCE;
    }

    public void showPrivacyPolicy(Activity activity, OnPrivacyPolicyListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Privacy policy")
                .setPositiveButton("Accept", (dialog, which) -> listener.onAccept())
                .setNegativeButton("Refuse", (dialog, which) -> listener.onRefuse())
                .show();
    }
}
