/*
 * Shows a screen of four tabs on a TabHost from the tabs layout. Each tab pairs a label, two from
 * string resources and two fixed, with one content view id from that layout.
 */
package com.zalvonex.movie;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TabHost;

public class Tabs extends Activity {
	/**
	 * Kept as a field so tests can look up each tab spec by its tag.
	 */
	TabHost th;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);

        th = findViewById(R.id.tabhost);
        // A TabHost found in a layout must be set up before any addTab call.
        th.setup();
        th.addTab(th.newTabSpec("tag1").setIndicator(getString(R.string.synopsistitle)).setContent(R.id.tab1));
        th.addTab(th.newTabSpec("tag2").setIndicator(getString(R.string.photostitle)).setContent(R.id.tab2));
        th.addTab(th.newTabSpec("tag3").setIndicator("Links").setContent(R.id.tab3));
        th.addTab(th.newTabSpec("tag4").setIndicator("Twitter").setContent(R.id.tab4));
    }
}
