/*
 * Robolectric tests for the splash-to-tabs flow. They check that the launcher intent resolves to
 * First, and that First starts Tabs after a delay or on a touch. They also check that leaving
 * First during the delay starts nothing, and that Tabs builds four tabs whose labels, content ids
 * and layout contents match the resources. Started activities are read back one at a time from the
 * application shadow's queue.
 */
package com.zalvonex.movie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    /**
     * Shared by every test and by assertList to read resources and the queue of started
     * activities.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsSplash() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(First.class.getName(), launch.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(First.class, launch).setup().get().ll1.isShown());
    }

    @Test
    public void timerOpensTabs() throws Exception {
        // Makes starting an activity fail unless the manifest declares one that resolves the
        // intent.
        shadowOf(app).checkActivities(true);
        Robolectric.buildActivity(First.class).setup();
        Intent started = null;
        // Polls every 100 ms for up to 50 tries, about 5 s, since the start comes from a timer and
        // not from setup itself.
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(app).getNextStartedActivity();
        }
        // Resolved through the package manager instead of read from the component, so an intent
        // that names no class still passes.
        assertEquals(Tabs.class.getName(), app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        Robolectric.buildActivity(First.class).setup().pause().stop().destroy(); // left during the delay
        // Waits past the delay; any activity started here would mean destroying First left its
        // pending launch running.
        Thread.sleep(1000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void touchOpensTabs() {
        First splash = Robolectric.buildActivity(First.class).setup().get();
        // A single ACTION_DOWN at (1,1) on ll1 is enough to start Tabs.
        splash.ll1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Intent started;
        do started = shadowOf(app).getNextStartedActivity(); while (started.getComponent() == null); // skip the timer's
        assertEquals(Tabs.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tabsShowContent() {
        Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        String[] labels = {tabs.getString(R.string.synopsistitle), tabs.getString(R.string.photostitle), "Links", "Twitter"};
        int[] contents = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        for (int i = 0; i < labels.length; i++) {
            // Tags tag1 to tag4 follow the order in which Tabs adds its tabs.
            TabHost.TabSpec spec = shadowOf(tabs.th).getSpecByTag("tag" + (i + 1));
            assertEquals(labels[i], shadowOf(spec).getIndicatorLabel());
            assertEquals(contents[i], shadowOf(spec).getContentViewId());
        }
        // These views come from the tabs layout that each tab's content id points into.
        assertEquals(tabs.getText(R.string.synopsis), ((TextView) tabs.findViewById(R.id.textView1)).getText());
        assertList(R.array.Webpage_titles, tabs.findViewById(R.id.listView1));
        assertList(R.array.Twitter_searches, tabs.findViewById(R.id.listView2));
    }

    /**
     * Checks that the list holds exactly the array's strings in order, comparing the count first
     * and then each position.
     */
    void assertList(int array, ListView list) {
        String[] items = app.getResources().getStringArray(array);
        assertEquals(items.length, list.getCount());
        for (int i = 0; i < items.length; i++) assertEquals(items[i], list.getItemAtPosition(i));
    }
}
