/*
 * Exercises the game's server-facing calls after a launch and checks the statics and log entries
 * they leave. Replies come either from the files the test server serves or straight through
 * onPostExecute.
 */
package com.fenrenia.palmpremium2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServerTasksTest {

    @Before
    public void launch() throws Exception {
        Game.launch();
    }

    @Test
    public void installListReachesTheGame() throws Exception {
        SDLActivity.install_start();
        Game.await("SDL", "showinstalllist");

        // The served list is expected to hold two entries, so slots 3 to 5 stay empty strings.
        assertEquals(2, SDLActivity.install_size);
        assertEquals("Garden Puzzle", SDLActivity.install1_name);
        assertEquals("1", SDLActivity.install1_free);
        assertEquals("0", SDLActivity.install1_full);
        assertEquals("http://mail.example/apps/night_racer.apk", SDLActivity.install2_url);
        assertEquals("", SDLActivity.install3_name);
        assertEquals("", SDLActivity.install5_url);
    }

    @Test
    public void missingInstallListFails() throws Exception {
        new Install_Task().execute(SDLActivity.SERVER + "no_such_list.txt");
        Game.await("SDL", "install_loading_fail");
    }

    @Test
    public void installListCountIsBoundedAndMustBeANumber() throws Exception {
        // The count 3 is bounded by the entries actually present: a single entry of four fields
        // gives install_size 1 and leaves slot 2 empty.
        new httpInstallApp().onPostExecute("3|Only One|1|1|http://mail.example/apps/only_one.apk");
        assertEquals(1, SDLActivity.install_size);
        assertEquals("http://mail.example/apps/only_one.apk", SDLActivity.install1_url);
        assertEquals("", SDLActivity.install2_name);

        // A count that is not a number is expected to be logged as NumberFormatException and to
        // leave install_size at its previous 1.
        new httpInstallApp().onPostExecute("many|Only One|1|1|x");
        assertEquals(1, SDLActivity.install_size);
        assertTrue(Game.logged("httpInstallApp", "NumberFormatException"));
    }

    @Test
    public void offersPageReachesTheGameOnlyWhenPresent() throws Exception {
        SDLActivity.offers_start();
        Game.await("SDL", "offers_check");

        new Offers_Task().execute(SDLActivity.SERVER + "no_such_offers.html");
        Game.await("Offers_Task", "Server Error: 404");
        // The 404 ends in a log line only, so offers_check still appears just once, from the first
        // call.
        assertEquals(1, ShadowLog.getLogsForTag("SDL").stream()
                .filter(item -> item.msg.equals("offers_check")).count());
    }

    @Test
    public void emailIsSentAndAnEmptyAddressIsRefused() throws Exception {
        SDLActivity.email_send("player@example.org");
        Game.await("Send_email", "Email Sent.");

        SDLActivity.email_send("");
        Game.await("Send_email", "Server Error: 400");
    }
}
