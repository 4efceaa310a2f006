/*
 * Runs one launch with the log printed to standard output, so the app's start-up and licence
 * exchange can be watched; it makes no assertions.
 */
package com.fenrenia.palmpremium2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command, not a test: launches SDLActivity as Android does, with the stand-ins,
 * runs its main looper until the licence check has answered and prints the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Game.launch();
    }
}
