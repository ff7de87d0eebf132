/*
 * Robolectric tests that check the app's label and generated resource ids against the built
 * resources. One test compares the label the package manager reports with the app_name string. The
 * other uses reflection to walk every constant in R's nested classes and loads each one according
 * to its resource type, so the test fails if any id does not resolve.
 */
package com.solvavel.mariarestaurant;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsLabelledWithItsName() {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        assertEquals(context.getString(R.string.app_name), label.toString());
    }

    @Test
    public void everyIdInRLoadsItsResource() throws Exception {
        Resources res = context.getResources();
        // Reflection reaches every nested resource class, so newly added resource types are
        // checked without editing this test.
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                if (type == R.string.class) {
                    // getInt(null) works because the generated id fields are static.
                    res.getString(id.getInt(null));
                } else if (type == R.xml.class) {
                    XmlResourceParser config = res.getXml(id.getInt(null));
                    // Stepping past the document start to a tag forces real parsing, so malformed
                    // XML fails here, not only a missing id.
                    config.next();
                    config.nextTag();
                } else {
                    // Each remaining id is opened as a raw stream, and the stream is closed right
                    // away.
                    res.openRawResource(id.getInt(null)).close();
                }
            }
        }
    }
}
