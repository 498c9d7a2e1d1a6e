/*
 * Runs under Robolectric and checks that the package's launch intent targets MainActivity. It also
 * checks that the launched activity shows the tab bar, its three tab buttons and the three views,
 * with the search title in the title text view.
 */
package com.lorsaza.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, launch is null and the next line fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so onCreate has set the
        // layout before views are looked up.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] ids = {R.id.tabbar, R.id.tabButtonSearch, R.id.tabButtonSaved, R.id.tabButtonAbout,
                R.id.searchView, R.id.savedView, R.id.aboutView};
        for (int id : ids) {
            // The resource entry name is the failure message, so a missing view is reported by
            // name.
            assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        }
        TextView title = activity.findViewById(R.id.textView1);
        assertEquals(activity.getString(R.string.searchTitle), title.getText().toString());
    }
}
