/*
 * Gives the tests one way to launch the app and wait for its asynchronous work. launch starts the
 * server once, finds the launcher activity through the manifest's launch intent, drives it to
 * resumed and blocks until the licence answer is logged. await polls the log while idling the main
 * looper, because results posted back to the main thread only run when the looper is idled.
 */
package com.fenrenia.palmpremium2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import server.GameServer;

/** What the tests share: the server stand-in, a launch as Android does it, and waiting for the log. */
final class Game {

    /**
     * Starts the launcher activity of the manifest (create, start, resume) and runs the main looper
     * until its licence check has answered: the stand-in server always refuses, so with 204. No
     * task of a launch is left running into the next test.
     */
    static ActivityController<? extends Activity> launch() throws Exception {
        GameServer.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenrenia.palmpremium2");
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activity, intent).create().start().resume();
        await("SDL", "firsttimefailed 204");
        return controller;
    }

    /** Runs the main looper until tag has logged text, for ten seconds at most. */
    static void await(String tag, String text) throws InterruptedException {
        // 500 rounds of 20 ms make the ten seconds. Each round first idles the looper so posted
        // callbacks run, then sleeps so background threads can progress.
        for (int i = 0; i < 500 && !logged(tag, text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(tag + ": " + text, logged(tag, text));
    }

    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(text));
    }
}
