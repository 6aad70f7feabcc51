/*
 * Builds an ad-ID signal asynchronously. When flag J0 is on, y() checks availability through b_2.d
 * and, only for status 0 or 2, runs a qj task that fills the Xj holder. The result is then
 * transformed by jI on executor c, limited to K0 milliseconds on scheduler b, and any Throwable is
 * handled by kI on c. When J0 is off, y() returns an xS built from an exception. a() and b() build
 * mI results, either from advertising ID info plus optional paid info or from the android_id
 * setting alone.
 */
package com.google.android.gms.internal.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class lI implements SH {
    private final B_2 f;
    private final Context a;
    private final ScheduledExecutorService b;
    private final Executor c;
    private final boolean d;
    private final boolean e;

    lI(B_2 signalSource, Context context, ScheduledExecutorService scheduledExecutorService, Executor executor, int ignored, boolean legacyFlag, boolean paidFlag) {
        this.f = signalSource;
        this.a = context;
        this.b = scheduledExecutorService;
        this.c = executor;
        this.d = legacyFlag;
        this.e = paidFlag;
    }

    @Override
    public final int A() {
        return 40;
    }

    /**
     * Paid info is fetched only when the flag that matches the mode in d is on: B2 when d is
     * false, C2 when d is true. Otherwise an empty CO is used.
     */
    final mI a(AdvertisingIdClient.Info advertisingIdInfo) {
        CO paidInfo = new CO();
        // break l2 falls into the fetch below; break l1 skips it.
        l1: {
            l2: {
                if (!this.d) {
                    ua flag = za.B2;
                    if (((Boolean) ads.binder.SettingsRegistry.getFlagRegistry().a(flag)).booleanValue()) {
                        break l2;
                    }
                }
                if (this.d) {
                    ua legacyFlag = za.C2;
                    if (((Boolean) ads.binder.SettingsRegistry.getFlagRegistry().a(legacyFlag)).booleanValue()) {
                        break l2;
                    }
                }
                break l1;
            }
            try {
                DO paidInfoClient = FO.g(this.a);
                // These getClass() calls act as null checks, throwing NullPointerException for a
                // null info or ID, which the catches below do not handle.
                advertisingIdInfo.getClass();
                String id = advertisingIdInfo.getId();
                id.getClass();
                String packageName = this.a.getPackageName();
                ua timeoutFlag = za.H2;
                long longValue = ((Long) ads.binder.SettingsRegistry.getFlagRegistry().a(timeoutFlag)).longValue();
                boolean paid = this.e;
                paidInfoClient.getClass();
                // Locks on the FO class, so these fetches run one at a time across all instances.
                synchronized (FO.class) {
                    paidInfo = paidInfoClient.a(id, packageName, longValue, paid);
                }
            } catch (IOException e) {
                u0.q.q().w("AdIdInfoSignalSource.getPaidV1", e);
                paidInfo = new CO();
            } catch (IllegalArgumentException e) {
                u0.q.q().w("AdIdInfoSignalSource.getPaidV1", e);
                paidInfo = new CO();
            }
        }
        return new mI(advertisingIdInfo, null, paidInfo);
    }

    /**
     * Builds a result without advertising ID info: only the android_id secure setting, which is
     * null when there is no content resolver, paired with an empty CO.
     */
    final mI b() {
        v0.b_2.b();
        ContentResolver contentResolver = this.a.getContentResolver();
        String str = null;
        if (contentResolver != null) {
            str = Settings.Secure.getString(contentResolver, "android_id");
        }
        return new mI(null, str, new CO());
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture y() {
        ua adIdFlag = za.J0;
        if (((Boolean) ads.binder.SettingsRegistry.getFlagRegistry().a(adIdFlag)).booleanValue()) {
            this.f.getClass();
            Xj xj = new Xj();
            v0.b_2.b();
            com.google.android.gms.common.b_2 availability = com.google.android.gms.common.b_2.c();
            Context context = this.a;
            int status = availability.d(context, 12451000);
            if (status == 0 || status == 2) {
                ((Tj) Vj.a).execute(new qj(context, xj));
            }
            com.google.common.util.concurrent.ListenableFuture transformed = F_2.w(qS.A(xj), new jI(this, 0), this.c);
            long timeoutMs = ((Long) ads.binder.SettingsRegistry.getFlagRegistry().a(za.K0)).longValue();
            return F_2.q((qS) F_2.y(transformed, timeoutMs, TimeUnit.MILLISECONDS, this.b), Throwable.class, new kI(this, 0), this.c);
        }
        return new xS(new Exception("Did not ad Ad ID into query param."));
    }
}
