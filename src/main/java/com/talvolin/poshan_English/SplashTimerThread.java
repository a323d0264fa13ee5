/*
 * Background timer for the splash screen: it sleeps 3000 ms on its own thread, then starts
 * MainActivity from Splash and finishes Splash.
 */
package com.talvolin.poshan_English;

import android.content.Intent;

/**
 * Keeps the splash screen up for a few seconds, then opens MainActivity and closes the splash.
 */
class SplashTimerThread extends Thread {

    final Splash splash;

    SplashTimerThread(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
    }
}
