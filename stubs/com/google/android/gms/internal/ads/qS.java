// Stands in for the Google Mobile Ads SDK's copy of Guava's FluentFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

final class qS extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    private qS(ListenableFuture future) {
        super(future);
    }

    static qS A(ListenableFuture future) {
        return future instanceof qS ? (qS) future : new qS(future);
    }
}
