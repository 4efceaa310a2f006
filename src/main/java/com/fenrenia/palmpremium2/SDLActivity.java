/*
 * Hosts the game: onCreate stores the activity in static fields, sets a SurfaceView whose generic
 * motion goes to SDLGenericMotionListener_API12, starts SDLMain on the thread SDLThread and sends
 * one licence request. Static methods called by the game start server tasks, and the results come
 * back through the static fields. The native methods call into the library loaded as main.
 */
package com.fenrenia.palmpremium2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;

/**
 * The game's activity: it shows the game's surface, runs the native game on its own thread and
 * carries the calls between the game and the tasks that talk to the game's server.
 */
public class SDLActivity extends Activity {

    // The one host of the game's server.
    static final String SERVER = "http://mail.example/";
    /**
     * install_start and install_getlist fetch this same list and differ in the task that reads it.
     */
    static final String INSTALL_LIST = SERVER + "install_list.txt";

    /**
     * Both are overwritten on each onCreate, so they refer to the newest activity.
     */
    public static SDLActivity mSingleton;
    public static Activity mActivity;
    static SDLJoystickHandler mJoystickHandler;

    // Read by the game after firsttimefailed and showinstalllist.
    public static int recordID;
    /**
     * There are five fixed slots, and install_size tells how many of them hold an entry.
     */
    public static int install_size;
    public static String install1_name, install1_free, install1_full, install1_url;
    public static String install2_name, install2_free, install2_full, install2_url;
    public static String install3_name, install3_free, install3_full, install3_url;
    public static String install4_name, install4_free, install4_full, install4_url;
    public static String install5_name, install5_free, install5_full, install5_url;

    static {
        // The static block binds the native methods when the class loads, before any of them can
        // be called.
        System.loadLibrary("main");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSingleton = this;
        mActivity = this;
        // handleJoystickMotionEvent reads this handler, so it needs onCreate to have run first.
        mJoystickHandler = new SDLJoystickHandler();

        SurfaceView surface = new SurfaceView(this);
        surface.setOnGenericMotionListener(new SDLGenericMotionListener_API12());
        setContentView(surface);

        // onCreate returns while the game runs on its own thread, and the licence request below
        // runs alongside it.
        new Thread(new SDLMain(), "SDLThread").start();

        // Register the user the first time, afterwards check the licence of the stored id.
        SharedPreferences settings = getSharedPreferences("fenrenia_palmpremium", 0);
        // contains has just confirmed the key, so the 0 default of getInt is never used.
        if (settings.contains("licenseID")) {
            new httpGetUser().execute(SERVER + "get_user.php?id=" + settings.getInt("licenseID", 0));
        } else {
            new httpSetUser().execute(SERVER + "set_user.php");
        }
    }

    // The game's arguments: none.
    protected String[] getArguments() {
        return new String[0];
    }

    public static boolean handleJoystickMotionEvent(MotionEvent event) {
        return mJoystickHandler.handleMotionEvent(event);
    }

    // Called by the game.
    public static void install_start() { new Install_Task().execute(INSTALL_LIST); }
    public static void install_getlist() { new httpInstallApp().execute(INSTALL_LIST); }
    public static void offers_start() { new Offers_Task().execute(SERVER + "offers.html"); }
    public static void email_send(String address) { new Send_email().execute(address); }

    // Implemented by the game's library.
    public static native int nativeInit(Object arguments);
    public static native void onNativeMouse(int button, int action, float x, float y);
    public static native void firsttimesuccess();
    public static native void firsttimefailed(short code);
    public static native void showinstalllist();
    public static native void install_loading_fail();
    public static native void offers_check();
}
