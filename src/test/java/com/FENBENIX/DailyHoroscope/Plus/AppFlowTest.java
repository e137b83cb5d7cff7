package com.FENBENIX.DailyHoroscope.Plus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.FENBENIX.DailyHoroscope.Plus.aasActivitiePlus.dailyLauncherPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void launcherOpensEachMenu() throws Exception {
        dailyLauncherPlus launcher = Screens.start(dailyLauncherPlus.class, new Intent());
        Screens.tapTile(launcher, 1);
        Activity next = Screens.next(launcher);
        assertEquals("x", next.getClass().getSimpleName());
    }
}
