// Stands in for the Google Mobile Ads SDK's copy of Guava's Futures: transform, withTimeout, catching.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class F_2 {
    static ListenableFuture w(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    static qS y(ListenableFuture input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return qS.A(Futures.withTimeout(input, time, unit, scheduler));
    }

    static ListenableFuture q(qS input, Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(input, exceptionType, fallback, executor);
    }
}
