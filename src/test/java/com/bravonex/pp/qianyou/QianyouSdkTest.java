/*
 * Checks under Robolectric that QianyouSdk purchase entry points end in messages on the "game" log
 * tag. Each check creates the activity, starts a purchase, runs the main looper so the queued
 * payment answer arrives, then reads and clears the logged messages and compares them with the
 * expected list.
 */
package com.bravonex.pp.qianyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravonex.paopao.PaoPaoLong;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QianyouSdkTest {
    /**
     * Lets purchase methods taking a price and an index sit in one table as method references.
     */
    interface Buy {
        void call(int price, int index);
    }

    @Before
    public void start() {
        // Creating the activity sets the static instance that pay hands to the SDK.
        Robolectric.buildActivity(PaoPaoLong.class).setup();
    }

    private static List<String> game() {
        List<String> told = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
            told.add(item.msg);
        }
        // Clearing keeps each table row's check limited to its own messages.
        ShadowLog.clear();
        return told;
    }

    @Test
    public void buyEndsInFailAtNativeSide() {
        QianyouSdk.buyQY_getLife(6, 0);
        // The payment answer is posted rather than delivered at once, so idling the looper is what
        // delivers it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("buyQY_getLifeFail"), game());
    }

    @Test
    public void resultGoesToLastRequestedPayPoint() {
        Object[][] table = {
            {(Buy) QianyouSdk::buyQY_hpSelect, 1, "buyQY_hpSelect1"},
            {(Buy) QianyouSdk::buyQY_hpSelect, 3, "buyQY_hpSelect2"},
            {(Buy) QianyouSdk::buyQY_buyGold, 1, "buyQY_buyGold1"},
            {(Buy) QianyouSdk::buyQY_buyGold, 0, "buyQY_buyGold2"},
            {(Buy) QianyouSdk::buyQY_getLife, 1, "buyQY_getLife"},
            {(Buy) QianyouSdk::buyQY_BombSelect, 1, "buyQY_BombSelect1"},
            {(Buy) QianyouSdk::buyQY_BombSelect, 2, "buyQY_BombSelect2"},
            {(Buy) QianyouSdk::buyQY_buyWavSelect, 1, "buyQY_buyWavSelect1"},
            {(Buy) QianyouSdk::buyQY_buyWavSelect, 2, "buyQY_buyWavSelect2"},
            {(Buy) QianyouSdk::buyQY_unlockOneLev, 1, "buyQY_unlockOneLev"},
            {(Buy) QianyouSdk::buyQY_getGift15, 1, "buyQY_getGift15"},
            {(Buy) QianyouSdk::buyQY_getGift8, 1, "buyQY_getGift8"},
        };
        for (Object[] row : table) {
            ((Buy) row[0]).call(2, (int) row[1]);
            shadowOf(Looper.getMainLooper()).idle();
            // The test expects Win only for result 1 and Fail for 0 and -1, whatever point number
            // is passed, so each answer goes to the item requested last.
            QianyouSdk.payresult(5, 1);
            QianyouSdk.payresult(12, 0);
            QianyouSdk.payresult(1, -1);
            String item = (String) row[2];
            assertEquals(List.of(item + "Fail", item + "Win", item + "Fail", item + "Fail"), game());
        }
    }
}
