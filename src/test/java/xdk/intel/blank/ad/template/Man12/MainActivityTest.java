/*
 * Runs under Robolectric, which builds the activity and its resources inside the JVM. One test
 * launches MainActivity and checks that its WebView loaded the bundled start page. The other
 * checks that the generated R and Manifest constants resolve to the app's resources and to a
 * signature-level permission.
 */
package xdk.intel.blank.ad.template.Man12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void launchLoadsTheStartPageFromAssets() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the WebView is the first child of the content view; any other view in that slot
        // fails the cast.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("www/index.html")) {
            // The "\\A" delimiter makes next() return the whole stream as one token; an empty
            // asset would throw NoSuchElementException instead.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<html>"));
        }
    }

    @Test
    public void generatedClassesNameWhatTheAppShips() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();

        // Joining type and entry name proves each generated id points at the named resource.
        assertEquals("xml/config", res.getResourceTypeName(R.xml.config) + "/" + res.getResourceEntryName(R.xml.config));
        assertEquals("drawable/icon", res.getResourceTypeName(R.drawable.icon) + "/" + res.getResourceEntryName(R.drawable.icon));
        assertTrue(res.getDrawable(R.drawable.icon, null).getIntrinsicWidth() > 0);
        assertEquals("Man12", res.getString(R.string.app_name));
        assertEquals("Man12", res.getString(R.string.launcher_name));
        assertEquals("Man12", res.getString(R.string.activity_name));
        assertEquals("activity_name", res.getResourceEntryName(R.string.activity_name));
        assertEquals("launcher_name", res.getResourceEntryName(R.string.launcher_name));

        PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection() keeps only the base level, so extra protection flags don't break the
        // comparison.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
