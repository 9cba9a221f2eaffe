/*
 * Robolectric tests for the duende activity. Each test gets a freshly built and set-up activity,
 * then checks its layout, the store intents its four buttons fire, and that every generated
 * resource id and each listed wallpaper with its thumbnail resolve. The button tests share tap,
 * which clicks a view and reads the next started activity from the shadow, so each click must
 * start exactly one activity.
 */
package com.go.launcherpad.theme.duende;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class duendeTest {
   private duende activity;

   @Before
   public void start() {
      // setup() drives the activity through create, start and resume, so its views exist before
      // any findViewById call.
      activity = Robolectric.buildActivity(duende.class).setup().get();
   }

   private Uri tap(int button) {
      activity.findViewById(button).performClick();
      // If the click started nothing this is null, and the next line throws a NullPointerException
      // rather than failing an assertion.
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      return intent.getData();
   }

   /**
    * Button extends TextView, so this cast also reads button captions.
    */
   private String label(int view) {
      return ((TextView) activity.findViewById(view)).getText().toString();
   }

   @Test
   public void screenShowsTitleAndFourLabelledButtons() {
      assertTrue(activity.findViewById(R.id.scrollview) instanceof ScrollView);
      assertEquals(activity.getString(R.string.theme_title), label(R.id.title));
      int[] buttons = {R.id.glassbutton, R.id.adbutton, R.id.ad1button, R.id.ad2button};
      int[] labels = {R.string.get_glass, R.string.get_ad, R.string.get_ad1, R.string.get_ad2};
      for (int i = 0; i < buttons.length; i++) {
         assertTrue(activity.findViewById(buttons[i]) instanceof Button);
         assertEquals(activity.getString(labels[i]), label(buttons[i]));
      }
   }

   @Test
   public void glassButtonOpensGlassThemePage() {
      assertEquals("market://details?id=com.go.launcherpad.theme.glass", tap(R.id.glassbutton).toString());
   }

   @Test
   public void adButtonOpensGobubbleThemePage() {
      assertEquals("market://details?id=com.go.launcherpad.theme.gobubble", tap(R.id.adbutton).toString());
   }

   @Test
   public void ad1ButtonSearchesStoreForMoreThemes() {
      Uri search = tap(R.id.ad1button);
      // The raw URI keeps '+' for spaces, and the next line checks that getQueryParameter decodes
      // them back to spaces.
      assertEquals("market://search?q=Theme+GO+Launcher+HD+tablet+Pad+sampledev&c=apps", search.toString());
      assertEquals("Theme GO Launcher HD tablet Pad sampledev", search.getQueryParameter("q"));
   }

   @Test
   public void ad2ButtonOpensCircleThemePage() {
      assertEquals("market://details?id=com.go.launcherpad.theme.circle", tap(R.id.ad2button).toString());
   }

   @Test
   public void launcherFindsEveryResourceOfRJavaAndTheWallpapersByName() throws Exception {
      Resources res = activity.getResources();
      for (Class<?> type : R.class.getClasses()) {
         for (Field field : type.getFields()) {
            // R's fields are static ints, so getInt(null) reads them without an instance.
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
         }
      }
      for (String wallpaper : res.getStringArray(R.array.wallpaperlist)) {
         // An entry named x needs both a drawable x and a drawable x_thumb.
         for (String name : new String[] {wallpaper, wallpaper + "_thumb"}) {
            int id = res.getIdentifier(name, "drawable", activity.getPackageName());
            // getIdentifier returns 0 when no such drawable exists, and the name becomes the
            // failure message.
            assertNotEquals(name, 0, id);
            assertTrue(name, res.getDrawable(id, null).getIntrinsicWidth() > 0);
         }
      }
   }
}
