package com.zalvonex.movie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class First extends Activity implements View.OnTouchListener{
	LinearLayout ll1;
	Thread timer;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);

        // Open the tabs screen after a short splash delay
        timer = new Thread()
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
	                interrupt();
	            } 
	            finally 
	            {
	            	// The finally block runs even after an interrupt, so it checks for one (a touch
	            	// or leaving); this action must match an activity's intent filter or startActivity
	            	// throws.
	            	Intent i = new Intent("com.zalvonex.movie.TABS");
					if (!isInterrupted()) startActivity(i);
	            }
	        }
	    };
	    
	    timer.start();
	    ll1 = findViewById(R.id.ll1);
			
		ll1.setOnTouchListener(this);
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        timer.interrupt();
    }
	public boolean onTouch(View v, MotionEvent event) {
		timer.interrupt();
		Intent i = new Intent(this, Tabs.class);
		startActivity(i);

		// Returning false leaves the touch event unconsumed.
		return false;

	}
}
