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
    @Before
    public void start() {
        Robolectric.buildActivity(PaoPaoLong.class).setup();
    }

    private static List<String> game() {
        List<String> told = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
            told.add(item.msg);
        }
        ShadowLog.clear();
        return told;
    }

    @Test
    public void buyEndsInFailAtNativeSide() {
        QianyouSdk.buyQY_getLife(6, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("buyQY_getLifeFail"), game());
    }
}
