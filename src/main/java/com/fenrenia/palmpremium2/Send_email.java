/*
 * Reports an address to the server's send_email.php in the background: the first argument is
 * URL-encoded into the from parameter next to a fixed thisgameis value, and the HTTP status, or
 * null after an exception, is only logged on the UI thread.
 */
package com.fenrenia.palmpremium2;

import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Send_email extends AsyncTask<String, Void, String> {
	
    @Override
    protected String doInBackground(String... uri) {
        HttpURLConnection huc = null;
        String responseString = null;
        try {
            URL u = new URL(SDLActivity.SERVER + "send_email.php?from=" + URLEncoder.encode(uri[0], "UTF-8") + "&thisgameis=20");
            huc = (HttpURLConnection) u.openConnection();
            huc.setRequestMethod("GET");
            huc.connect();
            int returncode = huc.getResponseCode();
            responseString = "" + returncode;
        } catch (Exception e) {
        	Log.e("Send_email", "file exists check failed: "+ e);
        } finally {
            if (huc != null) huc.disconnect();
        }
        return responseString;
    }

    @Override
    protected void onPostExecute(String result) {
         if("200".equals(result)){
        	 Log.v("Send_email", "Email Sent.");
         } else {
        	 Log.v("Send_email", "Server Error: "+ result);
         }
    }
}
