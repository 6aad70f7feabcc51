// Stands in for the Google Mobile Ads SDK's signal source: its id and the future signal.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface SH {
    int A();

    ListenableFuture y();
}
