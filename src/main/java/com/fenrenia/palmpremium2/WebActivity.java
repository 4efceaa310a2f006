/*
 * An Activity that sets no content view and adds nothing to the default onCreate.
 */
package com.fenrenia.palmpremium2;

import android.app.Activity;
import android.os.Bundle;

public class WebActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
