/*
 * Needs SDLActivity.mSingleton set first; run stays inside nativeInit until native code returns.
 */
package com.fenrenia.palmpremium2;

// Runnable that starts the native code with the activity's arguments
class SDLMain implements Runnable {
    @Override
    public void run() {

    	SDLActivity.nativeInit(SDLActivity.mSingleton.getArguments());
    }
}
