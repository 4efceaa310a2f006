/*
 * Routes generic motion events by input source: joystick, gamepad and d-pad events go to
 * SDLActivity's joystick handling, while mouse scroll and hover moves are passed to native code
 * through onNativeMouse with button 0, and anything else returns false so the view can handle it.
 */
package com.fenrenia.palmpremium2;

import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

/* API 12: Generic Motion (mouse hover, joystick...) events */
class SDLGenericMotionListener_API12 implements View.OnGenericMotionListener {
    // Generic Motion (mouse hover, joystick...)
    @Override
    public boolean onGenericMotion(View v, MotionEvent event) {
        float x, y;
        int action;
        
        // The source is matched by exact value, so a source value combining several of these bits
        // matches no case and returns false.
        switch ( event.getSource() ) {
            case InputDevice.SOURCE_JOYSTICK:
            case InputDevice.SOURCE_GAMEPAD:
            case InputDevice.SOURCE_DPAD:
                return SDLActivity.handleJoystickMotionEvent(event);
            case InputDevice.SOURCE_MOUSE:
                action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_SCROLL:
                        // For a scroll, x and y carry the horizontal and vertical wheel amounts of
                        // pointer 0 rather than a position.
                        x = event.getAxisValue(MotionEvent.AXIS_HSCROLL, 0);
                        y = event.getAxisValue(MotionEvent.AXIS_VSCROLL, 0);
                        SDLActivity.onNativeMouse(0, action, x, y);
                        return true;
                    case MotionEvent.ACTION_HOVER_MOVE:
                        x = event.getX(0);
                        y = event.getY(0);
                        SDLActivity.onNativeMouse(0, action, x, y);
                        return true;
                    default:
                        break;
                }
            // Mouse actions other than scroll and hover move fall through to here and end in the
            // same false return.
            default:
                break;
        }
        
        // Event was not managed
        return false;
    }
}
