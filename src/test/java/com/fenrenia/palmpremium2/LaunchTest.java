/*
 * Checks what a launch sets up: the static activity references, the game started on its own
 * thread, how the surface routes mouse and joystick motion, and whether the app's other two
 * activities close or stay open. Log entries are the only evidence of native calls, so each check
 * reads ShadowLog by tag and message.
 */
package com.fenrenia.palmpremium2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchStartsTheGameOnItsThread() throws Exception {
        // The time field of each log entry becomes the name of the logging thread, so the last
        // assertion can tell which thread called nativeInit.
        ShadowLog.setTimeSupplier(() -> Thread.currentThread().getName());
        Activity activity = Game.launch().get();

        assertSame(activity, SDLActivity.mSingleton);
        assertSame(activity, SDLActivity.mActivity);
        Game.await("SDL", "nativeInit 0 arguments");
        assertTrue(ShadowLog.getLogsForTag("SDL").stream()
                .anyMatch(item -> item.msg.startsWith("nativeInit") && item.timeString.equals("SDLThread")));
    }

    @Test
    public void mouseReachesTheGameAndJoystickIsDeclined() throws Exception {
        // The surface is the single child of the content view, because onCreate sets it with
        // setContentView.
        View surface = ((ViewGroup) Game.launch().get().findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(surface.dispatchGenericMotionEvent(event(InputDevice.SOURCE_MOUSE, MotionEvent.ACTION_HOVER_MOVE, 0, 0)));
        assertTrue(surface.dispatchGenericMotionEvent(event(InputDevice.SOURCE_MOUSE, MotionEvent.ACTION_SCROLL, 2, -1)));
        // The joystick event is expected to be left unhandled, so dispatch returns false.
        assertFalse(surface.dispatchGenericMotionEvent(event(InputDevice.SOURCE_JOYSTICK, MotionEvent.ACTION_MOVE, 0, 0)));

        // Hover and scroll are both expected to reach onNativeMouse. Hover arrives with action 7
        // at (12, 34). Scroll arrives with action 8 and the scroll axes (2, -1) in place of the
        // position.
        assertTrue(Game.logged("SDL", "onNativeMouse 0 7 12 34"));
        assertTrue(Game.logged("SDL", "onNativeMouse 0 8 2 -1"));
        // Exactly two calls means the joystick event produced none.
        assertEquals(2, ShadowLog.getLogsForTag("SDL").stream().filter(item -> item.msg.startsWith("onNativeMouse")).count());
    }

    /** An event at (12, 34) with the given scroll axes. */
    private static MotionEvent event(int source, int action, float hscroll, float vscroll) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 12;
        coords.y = 34;
        coords.setAxisValue(MotionEvent.AXIS_HSCROLL, hscroll);
        coords.setAxisValue(MotionEvent.AXIS_VSCROLL, vscroll);
        // This is one pointer with no meta or button state, so only the source argument decides
        // whether the surface treats it as mouse or joystick.
        return MotionEvent.obtain(0, 0, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1, 1, 0, 0, source, 0);
    }

    @Test
    public void manageSpaceActivityClosesAtOnce() throws Exception {
        String name = RuntimeEnvironment.getApplication().getApplicationInfo().manageSpaceActivityName;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void webActivityOpens() {
        Activity activity = Robolectric.buildActivity(WebActivity.class).setup().get();

        assertFalse(activity.isFinishing());
    }
}
