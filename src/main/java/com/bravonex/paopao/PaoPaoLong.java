/*
 * Loads the native game library and records the running activity at creation, so static pay calls
 * can hand that activity to the payment SDK.
 */
package com.bravonex.paopao;

import android.app.Activity;
import android.os.Bundle;

import com.bravonex.pp.qianyou.QianyouSdk;
import com.qianyou.pay.QianyouPay;
import com.umeng.analytics.game.UMGameAgent;

public class PaoPaoLong extends Activity {
    static {
        System.loadLibrary("game");
    }

    /**
     * Null until onCreate runs, so pay needs a created activity first.
     */
    private static PaoPaoLong activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        UMGameAgent.init(this);
    }

    // The answer comes later on the main looper and goes on to QianyouSdk.payresult.
    public static void pay(int price, String code) {
        QianyouPay.pay(activity, price, code, QianyouSdk::payresult);
    }
}
