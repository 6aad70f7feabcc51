// Stands in for the Google Mobile Ads SDK's failed future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

final class xS extends AbstractFuture {
    xS(Throwable error) {
        setException(error);
    }
}
