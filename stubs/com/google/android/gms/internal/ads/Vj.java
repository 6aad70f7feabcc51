// Stands in for the Google Mobile Ads SDK's executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

final class Vj {
    static final Executor a = new Tj();
}
