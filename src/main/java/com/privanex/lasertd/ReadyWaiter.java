package com.privanex.lasertd;

// Waits up to 30 polls of 100 ms for one of the activity's ready flags, then continues on the UI thread.
final class ReadyWaiter extends Thread {
    final GameStartup launcher;

    ReadyWaiter(GameStartup launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        int waited = 0;
        while (true) {
            try {
                // The loop stops after 30 sleeps (about 3 seconds) or as soon as any flag is set.
                // The start task then always runs on the UI thread.
                if (waited < 30 && !launcher.activity.consentFormLoaded && !launcher.activity.bannerShown && !launcher.activity.consentFormNotNeeded) {
                    Thread.sleep(100L);
                    waited++;
                    continue;
                }
                this.launcher.activity.runOnUiThread(new StartGameTask(this, 0));
                return;
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, which ends this thread without posting the
                // start task.
                throw new RuntimeException(e);
            }
        }
    }
}
