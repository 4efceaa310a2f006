package com.fenrenia.palmpremium2;

import android.view.MotionEvent;

/**
 * Does nothing: polling is empty and every motion event is reported as unhandled.
 */
class SDLJoystickHandler {
    
    public void pollInputDevices() {
    }
    
    public boolean handleMotionEvent(MotionEvent event) {
        return false;
    }
    
}
