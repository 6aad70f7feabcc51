// Stands in for the Google Mobile Ads SDK's settable future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

final class Xj extends AbstractFuture {
    boolean fail(Throwable error) {
        return setException(error);
    }
}
