/*
 * Sends a first-run registration GET in the background and turns the reply into a licence outcome
 * reported to SDLActivity. Any request failure leaves a nonzero errorhappened and a null result,
 * which onPostExecute reports as firsttimefailed(200). A successful reply of three pipe-separated
 * integers (id, licence flag, full-version flag) is stored in shared preferences and mapped to
 * firsttimesuccess or to failure codes 203 or 204.
 */
package com.fenrenia.palmpremium2;

import android.content.SharedPreferences;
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

class httpSetUser extends AsyncTask<String, String, String>
{
	/**
	 * 0 means the body was read; written in doInBackground and read in onPostExecute, which
	 * AsyncTask runs afterwards.
	 */
	int errorhappened=0;
	
	@Override	
	protected String doInBackground(String... uri) 
	{
		HttpClient httpclient = new DefaultHttpClient();
	    HttpResponse response;
	    String responseString = null;
	    
	    try 
	    {
	        response = httpclient.execute(new HttpGet(uri[0]));
	        StatusLine statusLine = response.getStatusLine();
	        if(statusLine.getStatusCode() == HttpStatus.SC_OK)
	        {
	            ByteArrayOutputStream out = new ByteArrayOutputStream();
	            response.getEntity().writeTo(out);
	            out.close();
	            responseString = out.toString();
	        } 
	        else
	        {
	            //Closes the connection.
	        	//there is an error.
	            Log.v("httpSetUser", "HttpStatus not ok");
	        	errorhappened=1;
	        	
	            response.getEntity().getContent().close();
	            // This throw is caught by the IOException handler below, which sets errorhappened
	            // to 3 over the 1 just stored.
	            throw new IOException(statusLine.getReasonPhrase());
	        }
	    } catch (ClientProtocolException e) {
	    	//there is an error.
	    	errorhappened=2;
	    	Log.e("httpConnect","ClientProtocolException");
	    } catch (IOException e) {
	    	//there is an error.
	    	errorhappened=3;
	    	Log.e("httpConnect","IOException");
	    }
	    return responseString;
	}
    @Override    
    protected void onPostExecute(String result) 
    {
        super.onPostExecute(result);
        if(errorhappened==0){
        	// result is non-null here because errorhappened stays 0 only when the body was read.
        	int len = result.length();
        	//parse the result.
        	if(len>=3){
        		
	            String[] variables = TextUtils.split(result,"\\|");
	            // E.g. "12|1" gives two fields and reports 200.
	            if(variables.length<3){
	            	SDLActivity.firsttimefailed((short)200);
	            	return;
	            }
	            int id;
	            int licence;
	            int isfullversion;
	            try{
	            	// Any non-integer among the first three fields reports 200; fields past the
	            	// third are ignored.
	            	id = Integer.parseInt(variables[0]); 
	            	licence = Integer.parseInt(variables[1]); 
	            	isfullversion = Integer.parseInt(variables[2]); 
	            }
	            catch(NumberFormatException e){
	            	Log.e("httpSetUser","NumberFormatException");
	            	SDLActivity.firsttimefailed((short)200);
	            	return;
	            }
	            // E.g. "12|1|0" gives id 12 and licence 1, so 12 is saved and firsttimesuccess is
	            // called; "0|1|0" reports 200 instead.
	            if(licence==1){//good
            		if(id > 0){//good
            			//save the recordID on the phone for future use.
    	            	try{
    	            		// Mode 0 is private to the app; any exception while saving is
    	            		// swallowed so the outcome is still reported.
    	            		SharedPreferences settings = SDLActivity.mActivity.getSharedPreferences("fenrenia_palmpremium", 0);
    	            		SharedPreferences.Editor editor = settings.edit();
    	            		editor.putInt("licenseID", id);
    	            		editor.commit();
    	            	}
    	            	catch(Exception e)
    	            	{     	    	    	    	
    	            	}
    	            	
    	            	SDLActivity.firsttimesuccess();
    	            	Log.v("httpSetUser", "licence is good.");
            		}
            		else{
            			//can't get id for this user.
            			SDLActivity.firsttimefailed((short)200);
            		}    	            		
	            }
	            else{//license is used up.
	            	//save the recordID on the phone for future use.
	            	try{
	            		// The id is saved even when the licence flag is not 1, and also kept in
	            		// SDLActivity.recordID below.
	            		SharedPreferences settings = SDLActivity.mActivity.getSharedPreferences("fenrenia_palmpremium", 0);
	            		SharedPreferences.Editor editor = settings.edit();
	            		editor.putInt("licenseID", id);
	            		editor.commit();
	            	}
	            	catch(Exception e)
	            	{		
	            						
	            	}
	            	
	            	// Only a value of exactly 1 selects 203; every other value, including 0,
	            	// selects 204.
	            	if(isfullversion==1){//good
	            		SDLActivity.recordID=id;
	            		SDLActivity.firsttimefailed((short)203);
	            	}
	            	else//trial version
	            	{
	            		SDLActivity.recordID=id;
	            		SDLActivity.firsttimefailed((short)204);
	            	}	            		
	            }
        	}
        	else{
        		// Replies shorter than three characters cannot hold three fields and report 200.
        		SDLActivity.firsttimefailed((short)200);
        	}
        }
        else if(errorhappened==1){
        	SDLActivity.firsttimefailed((short)200);
        	
        }
        else if(errorhappened==2){
        	SDLActivity.firsttimefailed((short)200);
        	
        }
        else if(errorhappened==3){
        	SDLActivity.firsttimefailed((short)200);
        }
    }
	
	
}
