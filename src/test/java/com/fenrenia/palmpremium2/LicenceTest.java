/*
 * Checks the licence flow: a first launch registers and stores an id, a stored id is checked
 * instead, and malformed replies or failed requests are expected to report code 200 to the game.
 * Calling onPostExecute directly feeds a reply without the network.
 */
package com.fenrenia.palmpremium2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fenrenia_palmpremium", 0);
    }

    @Test
    public void firstLaunchRegistersAndStoresTheRefusedId() throws Exception {
        Game.launch();

        int id = settings().getInt("licenseID", 0);
        // The server's id is expected both in the preferences and in recordID. The id is positive
        // because the server's counter starts at 0 and is incremented before use.
        assertEquals(id, SDLActivity.recordID);
        assertTrue(id > 0);
    }

    @Test
    public void launchWithStoredIdChecksThatId() throws Exception {
        settings().edit().putInt("licenseID", 4711).commit();
        Game.launch();

        assertEquals(4711, SDLActivity.recordID);
    }

    @Test
    public void unusableRepliesAndServerErrorsEndIn200() throws Exception {
        GameServer.start();
        for (String reply : new String[] {"7", "7|0", "7|x|0"}) {
            new httpSetUser().onPostExecute(reply);
            expect200();
        }
        new httpGetUser().onPostExecute("7|0|0|0");
        expect200();
        new httpGetUser().execute(SDLActivity.SERVER + "no_such_page.php");
        expect200();
        new httpSetUser().execute("http://mail.example:1/set_user.php");
        expect200();
    }

    private static void expect200() throws InterruptedException {
        Game.await("SDL", "firsttimefailed 200");
        // Clearing the log after each match stops the next await from finding the previous 200.
        ShadowLog.clear();
    }
}
