// Stand-in for the payment SDK, a billing service that can't be had here. It logs each request and
// answers unpaid (0, never 1) through the listener, posted to the main looper. Nothing makes it pay.
package com.qianyou.pay;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class QianyouPay {
    public interface Listener {
        void onResult(int point, int result);
    }

    public static void pay(Activity activity, int price, String code, Listener listener) {
        Log.i("QianyouPay", "pay request: code " + code + ", price " + price);
        new Handler(activity.getMainLooper()).post(() -> listener.onResult(Integer.parseInt(code), 0));
    }
}
