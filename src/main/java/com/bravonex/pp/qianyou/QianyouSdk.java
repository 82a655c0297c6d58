/*
 * Starts in-game purchases through PaoPaoLong.pay and routes the later payment result back to
 * native code. Each buyQY_ method sends a numeric pay-point code as a string and stores the same
 * code in iPaypoint. payresult reads that shared field to pick an analytics amount and a result
 * string for callback. A buy call must therefore come before its payresult, and a second buy
 * before the result arrives overwrites the first code.
 */
package com.bravonex.pp.qianyou;

import android.util.Log;

import com.bravonex.paopao.PaoPaoLong;
import com.umeng.analytics.game.UMGameAgent;

public class QianyouSdk {
    /**
     * Holds the code of the most recent purchase request. It stays 0 until a buy method runs, and
     * in that state payresult matches no case, so it neither reports to analytics nor calls back.
     */
    private static int iPaypoint = 0;

    /**
     * Implemented in native code. It receives strings shaped as the buy method name, an optional
     * variant digit, then "Win" or "Fail".
     */
    public static native void callback(String result);

    /**
     * When index is 1 the even code is used, and any other index falls back to the odd code. For
     * example, index 1 gives code 2, which later reports "buyQY_hpSelect1Win" or
     * "buyQY_hpSelect1Fail". Index 0 gives code 1 and the "hpSelect2" strings.
     */
    public static void buyQY_hpSelect(int price, int index) {
        if (index == 1) {
            PaoPaoLong.pay(price, "2");//挑一个生命值
            iPaypoint = 2;
        } else {
            PaoPaoLong.pay(price, "1");//显示三个生命值卡，你选一个，其余两张取消
            iPaypoint = 1;
        }
    }

    /**
     * Uses the same index rule: 1 gives code 4 and the "buyGold1" strings, and any other value
     * gives code 3 and the "buyGold2" strings.
     */
    public static void buyQY_buyGold(int price, int index) {
        if (index == 1) {
            PaoPaoLong.pay(price, "4");
            iPaypoint = 4;
        } else {
            PaoPaoLong.pay(price,"3");
            iPaypoint = 3;
        }
    }

    /**
     * Has a single code, so index is not read.
     */
    public static void buyQY_getLife(int price, int index) {
        PaoPaoLong.pay(price,"5");//获得一条生命
        iPaypoint = 5;
    }

    /**
     * Index 1 maps to code 7 and the "BombSelect1" strings, and any other value maps to code 6.
     */
    public static void buyQY_BombSelect(int price, int index) {
        if (index == 1) {
            PaoPaoLong.pay(price,"7");
            iPaypoint = 7;
        } else {
            PaoPaoLong.pay(price, "6");
            iPaypoint = 6;
        }
    }

    public static void buyQY_buyWavSelect(int price, int index) {
        if (index == 1) {
            PaoPaoLong.pay(price,"9");
            iPaypoint = 9;
        } else {
            PaoPaoLong.pay(price, "8");
            iPaypoint = 8;
        }
    }

    /**
     * Like getLife, index is not read. The fixed code is 10.
     */
    public static void buyQY_unlockOneLev(int price, int index) {
        PaoPaoLong.pay(price,"10");//打开一个关卡
        iPaypoint = 10;
    }

    /**
     * Code 11 is reported to analytics with a first argument of 15. The price argument is only
     * passed to PaoPaoLong.pay.
     */
    public static void buyQY_getGift15(int price, int index) {
        PaoPaoLong.pay(price,"11");
        iPaypoint = 11;
    }

    public static void buyQY_getGift8(int price, int index) {
        PaoPaoLong.pay(price,"12");
        iPaypoint = 12;
    }

    // Reports the result for the last requested pay point, not the one passed in.
    public static void payresult(int point, int result) {
        Log.e("计费点", "" + iPaypoint);
        Log.e(iPaypoint + "", result + "");
        // Grouped by code, not by price. The first argument is 2 for codes 1, 3, 6, 8 and 10, 6
        // for codes 2, 4, 7 and 9, 1 for code 5, 15 for code 11 and 8 for code 12. This report
        // runs before the result check, so it is sent for failed payments too.
        switch (iPaypoint) {
            case 1:
            case 6:
            case 8:
            case 3:
                UMGameAgent.pay(2, 2000, 1);
                break;
            case 2:
            case 4:
            case 7:
            case 9:
                UMGameAgent.pay(6, 2000, 1);
                break;
            case 5:
                UMGameAgent.pay(1, 2000, 1);
                break;
            case 10:
                UMGameAgent.pay(2, 2000, 1);
                break;
            case 11:
                UMGameAgent.pay(15, 2000, 1);
                break;
            case 12:
                UMGameAgent.pay(8, 2000, 1);
                break;
        }
        // Only a result of exactly 1 counts as a win. Every other value, including 0 and
        // negatives, produces the Fail string.
        switch (iPaypoint) {
            case 1:
                if (result == 1) {
                    callback("buyQY_hpSelect2Win");
                } else {
                    callback("buyQY_hpSelect2Fail");
                }
                break;
            case 2:
                if (result == 1) {
                    callback("buyQY_hpSelect1Win");
                } else {
                    callback("buyQY_hpSelect1Fail");
                }
                break;
            case 3:
                if (result == 1) {
                    callback("buyQY_buyGold2Win");
                } else {
                    callback("buyQY_buyGold2Fail");
                }
                break;
            case 4:
                if (result == 1) {
                    callback("buyQY_buyGold1Win");
                } else {
                    callback("buyQY_buyGold1Fail");
                }
                break;
            case 5:
                if (result == 1) {
                    callback("buyQY_getLifeWin");
                } else {
                    callback("buyQY_getLifeFail");
                }
                break;
            case 6:
                if (result == 1) {
                    callback("buyQY_BombSelect2Win");
                } else {
                    callback("buyQY_BombSelect2Fail");
                }
                break;
            case 7:
                if (result == 1) {
                    callback("buyQY_BombSelect1Win");
                } else {
                    callback("buyQY_BombSelect1Fail");
                }
                break;
            case 8:
                if (result == 1) {
                    callback("buyQY_buyWavSelect2Win");
                } else {
                    callback("buyQY_buyWavSelect2Fail");
                }
                break;
            case 9:
                if (result == 1) {
                    callback("buyQY_buyWavSelect1Win");
                } else {
                    callback("buyQY_buyWavSelect1Fail");
                }
                break;
            case 10:
                if (result == 1) {
                    callback("buyQY_unlockOneLevWin");
                } else {
                    callback("buyQY_unlockOneLevFail");
                }
                break;
            case 11:
                if (result == 1) {
                    callback("buyQY_getGift15Win");
                } else {
                    callback("buyQY_getGift15Fail");
                }
                break;
            case 12:
                if (result == 1) {
                    callback("buyQY_getGift8Win");
                } else {
                    callback("buyQY_getGift8Fail");
                }
                break;
        }
    }
}
