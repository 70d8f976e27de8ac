package com.zalvonex.movie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class First extends Activity implements View.OnTouchListener{
	LinearLayout ll1;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);

        // Open the tabs screen after a short splash delay
        Thread timer = new Thread()
	    {
	        public void run () 
	        {
	            try 
	            {
	                sleep(700);
	            } 
	            catch(InterruptedException e) 
	            {
	                e.printStackTrace();
	            } 
	            finally 
	            {
	            	// The finally block runs even after an interrupt, so the tabs screen always
	            	// opens; this action must match an activity's intent filter or startActivity
	            	// throws.
	            	Intent i = new Intent("com.zalvonex.movie.TABS");
					startActivity(i);
	            }
	        }
	    };
	    
	    timer.start();
	    ll1 = (LinearLayout) findViewById(R.id.ll1);
			
		ll1.setOnTouchListener(this);
    }
	public boolean onTouch(View v, MotionEvent event) {
		Intent i = new Intent(this, Tabs.class);
		startActivity(i);

		// Returning false leaves the touch event unconsumed.
		return false;

	}
}
