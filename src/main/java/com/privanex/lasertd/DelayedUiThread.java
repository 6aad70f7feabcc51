/*
 * Background thread that sleeps one millisecond, then posts an AnalyticsInitRunnable to the
 * activity's UI thread; the runnable reads the activity back through this thread's field.
 */
package com.privanex.lasertd;

final class DelayedUiThread
extends Thread
{
    DelayedUiThread(MainActivity mainActivity)
    {
        super();
        this.activity = mainActivity;
    }

    public void run()
    {
        try {
            sleep(1L);
            this.activity.runOnUiThread(new AnalyticsInitRunnable(this));
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }

    }

    final MainActivity activity;
}
