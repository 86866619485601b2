/*
 * Robolectric tests that launch the activity and check its title, its theme's primary color and
 * the generated resource ids.
 */
package in.torrebex.billing;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppTheme() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("billing", activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // With resolveRefs false, value.data keeps the color resource id rather than the resolved
    // color.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
  }

  @Test
  public void everyIdResolves() throws Exception {
    Resources resources = Robolectric.setupActivity(MainActivity.class).getResources();
    // Each nested R class, such as string or color, holds the int ids of one resource type.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Resource names may contain dots, while R field names use underscores, so the dots are
        // mapped before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
