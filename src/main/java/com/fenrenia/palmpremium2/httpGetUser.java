/*
 * Fetches a user record with a background GET and, on the UI thread, turns it into a licence
 * result for SDLActivity. doInBackground returns the body only on status 200 and records any
 * failure in errorhappened, which onPostExecute checks first; every failure ends in
 * firsttimefailed(200). A body is split on '|' into eight fields whose ID, full-version and VIP
 * values choose between firsttimesuccess and codes 203 or 204.
 */
package com.fenrenia.palmpremium2;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class httpGetUser extends AsyncTask<String, String, String>{
	
  /**
   * 0 means the body was read; 1 is a non-OK status, 2 a protocol error and 3 an I/O failure. It
   * is written on the background thread and read in onPostExecute, which AsyncTask runs after
   * doInBackground finishes.
   */
  int errorhappened = 0;
  
		@Override
		protected String doInBackground(String... uri) {
			HttpClient httpclient = new DefaultHttpClient();
	        HttpResponse response;
	        String responseString = null;
	        try {
	            response = httpclient.execute(new HttpGet(uri[0]));
	            StatusLine statusLine = response.getStatusLine();
	            if(statusLine.getStatusCode() == HttpStatus.SC_OK){
	                ByteArrayOutputStream out = new ByteArrayOutputStream();
	                response.getEntity().writeTo(out);
	                out.close();
	                responseString = out.toString();
	            } else{
	                //Closes the connection.
	            	Log.v("httpConnect", "HttpStatus not ok");
	            	// The IOException thrown two lines below is caught by the IOException handler,
	            	// which overwrites this with 3; either way the user gets code 200.
	            	errorhappened = 1;
	                response.getEntity().getContent().close();
	                throw new IOException(statusLine.getReasonPhrase());
	            }
	        } catch (ClientProtocolException e) {
	        	errorhappened = 2;
	        	Log.e("httpConnect", "ClientProtocolException");
	        } catch (IOException e) {
	        	errorhappened = 3;
	        	Log.e("httpConnect", "IOException");
	        }
	        return responseString;
		}
		@Override
		protected void onPostExecute(String result) {
		  super.onPostExecute(result);
		  if (errorhappened==0){
			  
			  String theID = "-1";
			  String isfullversion = "0";
			  String livedays = "0";
			  String monthusage="0";
			  String chapter1table = "0";
			  String chapter2table = "0";
			  String playingsong = "0";
			  String isVIPuse = "0";
			  
			  // A body shorter than 13 characters is not parsed and fails with code 200.
			  if (result.length()>=13){
				  // response fields are separated by '|'
				  String[] variables = TextUtils.split(result, "\\|");
				  theID = variables[0];
				  isfullversion = variables[1];
				  livedays = variables[2];
				  monthusage = variables[3];
				  chapter1table = variables[4];
				  chapter2table = variables[5];
				  playingsong = variables[6];
				  isVIPuse = variables[7];
				  
				  int fullversion = Integer.parseInt(isfullversion);
				  int TID = Integer.parseInt(theID);
				  // These two results are discarded, but a non-numeric value still throws
				  // NumberFormatException here.
				  Integer.parseInt(livedays);
				  Integer.parseInt(monthusage);
				  int VIPCOUNT = Integer.parseInt(isVIPuse);
				  
				  // Example: the body 12|1|0|0|0|0|0|1 gives VIP 1 and ID 12, so firsttimesuccess
				  // runs; with a last field of 0 instead, 12 is stored in recordID and the call
				  // fails with 203.
				  if (VIPCOUNT == 1) {
					  
					//is VIP user
					if (TID > 0 ) {
						SDLActivity.firsttimesuccess();
						Log.v("httpGetUser", "licence is good.");
						
					} else {
						// failed, wrong ID
						SDLActivity.firsttimefailed((short) 200);
					}  
				  } else {
					  
					  //not VIP user
					    if (fullversion == 1) {
					    	//is full version
					    	SDLActivity.recordID = TID;
							// Non-VIP users always have their ID stored in recordID; code 203
							// marks a full version and 204 a free one.
							SDLActivity.firsttimefailed((short) 203);
					    } else {
					    	//is free version
					    	SDLActivity.recordID = TID;
							SDLActivity.firsttimefailed((short) 204);
					    }
				  }
			  } else {
				  SDLActivity.firsttimefailed((short) 200);
			  }
		  } else if (errorhappened == 1){
			  //server answered with a status other than OK
			  SDLActivity.firsttimefailed((short) 200);
		  } else if (errorhappened == 2){
			  //HTTP protocol error
			  SDLActivity.firsttimefailed((short) 200);
		  } else if (errorhappened == 3){
			  //failed to connect or read the response
			  SDLActivity.firsttimefailed((short) 200);
		  }
		 
      }
  }
