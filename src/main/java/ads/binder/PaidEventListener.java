/*
 * Binder interface with one event callback that takes a zzs and one boolean query.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzs;

public interface PaidEventListener extends IInterface {

    void onPaidEvent(zzs zzsVar);

    boolean isPaidEventEnabled();
}
