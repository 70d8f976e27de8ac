package com.zalvonex.movie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsSplash() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        assertTrue(splash instanceof First);
        assertTrue(splash.findViewById(R.id.ll1).isShown());
    }

    @Test
    public void timerOpensTabs() throws Exception {
        shadowOf(app).checkActivities(true);
        Robolectric.buildActivity(First.class).setup();
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("com.zalvonex.movie.TABS", started.getAction());
        assertEquals(Tabs.class.getName(), app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }

    @Test
    public void touchOpensTabs() {
        First splash = Robolectric.buildActivity(First.class).setup().get();
        long now = SystemClock.uptimeMillis();
        splash.findViewById(R.id.ll1).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Intent started;
        do started = shadowOf(app).getNextStartedActivity(); while (started.getComponent() == null); // skip the timer's
        assertEquals(Tabs.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tabsShowContent() {
        Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        TabHost th = tabs.findViewById(R.id.tabhost);
        String[] labels = {tabs.getString(R.string.synopsistitle), tabs.getString(R.string.photostitle), "Links", "Twitter"};
        int[] contents = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        for (int i = 0; i < 4; i++) {
            ShadowTabSpec spec = shadowOf(shadowOf(th).getSpecByTag("tag" + (i + 1)));
            assertEquals(labels[i], spec.getIndicatorLabel());
            assertEquals(contents[i], spec.getContentViewId());
        }
        assertEquals(tabs.getString(R.string.synopsis), ((TextView) tabs.findViewById(R.id.textView1)).getText().toString());
        assertArrayEquals(tabs.getResources().getStringArray(R.array.Webpage_titles), items(tabs.findViewById(R.id.listView1)));
        assertArrayEquals(tabs.getResources().getStringArray(R.array.Twitter_searches), items(tabs.findViewById(R.id.listView2)));
    }

    static Object[] items(ListView list) {
        Object[] items = new Object[list.getCount()];
        for (int i = 0; i < items.length; i++) items[i] = list.getItemAtPosition(i);
        return items;
    }
}
