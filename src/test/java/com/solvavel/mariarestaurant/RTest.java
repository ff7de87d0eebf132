package com.solvavel.mariarestaurant;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsLabelledWithItsName() {
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals("com.solvavel.mariarestaurant", context.getPackageName());
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(context.getString(R.string.app_name), app.loadLabel(context.getPackageManager()).toString());
    }
}
