// Stands in for the Google Mobile Ads SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

final class Tj implements Executor {
    @Override
    public void execute(Runnable command) {
        new Thread(command, "Ads background").start();
    }
}
