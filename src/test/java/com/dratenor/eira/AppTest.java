/*
 * Runs under Robolectric to check that the app's package info, label, icon and theme match the
 * generated resources, and that every generated resource id maps back to its own name.
 */
package com.dratenor.eira;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithTheResourcesOfR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var a = info.applicationInfo;
    // Version name, version code and label are joined with spaces so a single assertion checks all
    // three.
    assertEquals("1.0.0 1 Eira", info.versionName + " " + info.versionCode + " " + app.getString(a.labelRes));
    assertEquals(R.mipmap.ic_launcher, a.icon);
    assertEquals(R.style.AppTheme, a.theme);
    // Each nested class of R is a resource type and each public static field an id, so
    // getInt(null) reads the id and its name must be package:type/field.
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName(),
            app.getResources().getResourceName(f.getInt(null)));
  }
}
