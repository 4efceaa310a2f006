/*
 * Checks in the background whether a URL answers a GET, turning the HTTP status into a string, and
 * then, on the UI thread, tells SDLActivity either to fetch the install list or that loading
 * failed.
 */
package com.fenrenia.palmpremium2;

import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public class Install_Task extends AsyncTask<String, Void, String> {
	
    @Override
    protected String doInBackground(String... uri) {
        HttpURLConnection huc = null;
        String responseString = null;
        try {
            huc = (HttpURLConnection) new URL(uri[0]).openConnection();
            huc.setRequestMethod("GET");
            huc.connect();
            int returncode = huc.getResponseCode();
            // An exception leaves the result null, which onPostExecute treats as a failure, the
            // same as any non-200 code.
            responseString = "" + returncode;
        } catch (Exception e) {
        	Log.e("Install_Task", "file exists check failed: "+ e);
        } finally {
            if (huc != null) huc.disconnect();
        }
        return responseString;
    }

    @Override
    protected void onPostExecute(String result) {
         if("200".equals(result)){
        	 SDLActivity.install_getlist();
         } else {
        	 SDLActivity.install_loading_fail();
         }
    }
}
