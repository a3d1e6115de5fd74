/*
 * Robolectric tests that walk every nested class of R by reflection, checking that each id maps
 * back to its package-qualified type/name and opens to a non-empty stream, that drawables load,
 * and that the manifest's icon and banner point at the expected drawables.
 */
package com.calnetia.wolfbooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
  @Test
  public void everyIdNamesItsResourceAndOpens() throws Exception
  {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses())
    {
      for (Field field : type.getFields())
      {
        // Static fields are read with a null receiver.
        int id = field.getInt(null);
        assertEquals("com.calnetia.wolfbooth:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
        // read() returns -1 only at end of stream, so an empty resource fails here.
        assertNotEquals(-1, resources.openRawResource(id).read());
        if (type == R.drawable.class)
        {
          assertNotNull(resources.getDrawable(id, null));
        }
      }
    }
  }

  @Test
  public void manifestIconAndBannerAreRDrawables()
  {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.drawable.icon, info.icon);
    assertEquals(R.drawable.banner, info.banner);
  }
}
