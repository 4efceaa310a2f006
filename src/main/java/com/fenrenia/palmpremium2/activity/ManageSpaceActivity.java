package com.fenrenia.palmpremium2.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes at once without showing anything.
 */
public class ManageSpaceActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		
		finish();
	}			
}
