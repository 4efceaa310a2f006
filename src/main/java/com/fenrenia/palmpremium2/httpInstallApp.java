/*
 * Fetches a list of up to five installable entries over HTTP GET on a background thread, then, on
 * the UI thread, parses it into static fields of SDLActivity and calls
 * SDLActivity.showinstalllist(). The reply is expected as pipe-separated fields: a count, then
 * groups of four (name, free, full, url) per entry. doInBackground returns the body only for
 * status 200. Any other status or I/O failure yields null, and onPostExecute then leaves
 * SDLActivity untouched.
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

/**
 * Like any AsyncTask, an instance can be executed once; the caller passes the request URL as the
 * first execute argument.
 */
class httpInstallApp extends AsyncTask<String, String, String> {

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
   	}
	
	@Override
	
	protected String doInBackground(String... uri) {
		
		HttpClient httpclient = new DefaultHttpClient();
	    HttpResponse response;
	    String responseString = null;
	    
	    try {
	        // Only the first argument is used; any further URLs are ignored.
	        response = httpclient.execute(new HttpGet(uri[0]));
	        StatusLine statusLine = response.getStatusLine();
	        if(statusLine.getStatusCode() == HttpStatus.SC_OK){
	            ByteArrayOutputStream out = new ByteArrayOutputStream();
	            // The whole body is buffered in memory and later decoded with the platform default
	            // charset by toString().
	            response.getEntity().writeTo(out);
	            out.close();
	            responseString = out.toString();
	        } else{
	            //Closes the connection.
	            Log.d("httpInstallApp", "Closes the connection!");
	            // Closing the entity stream releases the connection; the throw that follows lands
	            // in the IOException handler below, so the result stays null.
	            response.getEntity().getContent().close();
	            throw new IOException(statusLine.getReasonPhrase());
	        }
	    } catch (ClientProtocolException e) {
	    	Log.e("httpInstallApp","ClientProtocolException");
	    } catch (IOException e) {
	    	Log.e("httpInstallApp","IOException");
	    }
	    // Null here means the request failed in one of the ways caught above.
	    return responseString;
		
	}
	
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		
		//the request failed, nothing to parse.
		if(result==null){
			return;
		}
		 
    	int len = result.length();
    	//parse the result.
    	if(len>=0){
        	//variables.
        	String install1_name="";
        	String install1_free="";
        	String install1_full="";
        	String install1_url="";
        	String install2_name="";
        	String install2_free="";
        	String install2_full="";
        	String install2_url="";
        	String install3_name="";
        	String install3_free="";
        	String install3_full="";
        	String install3_url="";
        	String install4_name="";
        	String install4_free="";
        	String install4_full="";
        	String install4_url="";
        	String install5_name="";
        	String install5_free="";
        	String install5_full="";
        	String install5_url="";
        	int install_howmany=0;
        	
        	
            // Splits on a literal '|' (the pattern is a regex); an empty reply gives an empty
            // array, which the check below stops on.
            String[] variables = TextUtils.split(result,"\\|");
            if(variables.length==0){
            	return;
            }
            try{
            	// A non-numeric first field aborts parsing before any SDLActivity field is
            	// changed.
            	install_howmany=Integer.parseInt(variables[0]);
            }
            catch(NumberFormatException e){
            	Log.e("httpInstallApp","NumberFormatException");
            	return;
            }
            //only count the entries that are actually present in the reply.
            install_howmany=Math.min(install_howmany,(variables.length-1)/4);
            
            // E.g. "3|a|b|c|d|e|f|g|h" splits into 9 fields, (9-1)/4 = 2, so the count drops to 2
            // and only blocks 1 and 2 are filled; a count of 0 or below fills none.
            if(install_howmany>0){
            	install1_name=variables[1];
                install1_free=variables[2];
                install1_full=variables[3];
                install1_url=variables[4];
            }
            if(install_howmany>1){
            	install2_name=variables[5];
                install2_free=variables[6];
                install2_full=variables[7];
                install2_url=variables[8];
            }
            if(install_howmany>2){
            	install3_name=variables[9];
                install3_free=variables[10];
                install3_full=variables[11];
                install3_url=variables[12];
            }
            if(install_howmany>3){
            	install4_name=variables[13];
                install4_free=variables[14];
                install4_full=variables[15];
                install4_url=variables[16];
            }
            if(install_howmany>4){
            	install5_name=variables[17];
                install5_free=variables[18];
                install5_full=variables[19];
                install5_url=variables[20];
            }
            
            
            // All twenty fields are written, including the empty ones, so slots past the count
            // replace whatever an earlier reply left there with "".
            SDLActivity.install_size=install_howmany;
            SDLActivity.install1_name=install1_name;
            SDLActivity.install1_free=install1_free;
            SDLActivity.install1_full=install1_full;
            SDLActivity.install1_url=install1_url;
            SDLActivity.install2_name=install2_name;
            SDLActivity.install2_free=install2_free;
            SDLActivity.install2_full=install2_full;
            SDLActivity.install2_url=install2_url;
            SDLActivity.install3_name=install3_name;
            SDLActivity.install3_free=install3_free;
            SDLActivity.install3_full=install3_full;
            SDLActivity.install3_url=install3_url;
            SDLActivity.install4_name=install4_name;
            SDLActivity.install4_free=install4_free;
            SDLActivity.install4_full=install4_full;
            SDLActivity.install4_url=install4_url;
            SDLActivity.install5_name=install5_name;
            SDLActivity.install5_free=install5_free;
            SDLActivity.install5_full=install5_full;
            SDLActivity.install5_url=install5_url;
            
            
            
            // Called only after every field above is set, so the list sees one consistent reply.
            SDLActivity.showinstalllist();
    	}
	}
	 
}
