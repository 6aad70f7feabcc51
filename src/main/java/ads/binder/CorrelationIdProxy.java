/*
 * Wraps an IBinder under the ICorrelationIdProvider interface descriptor and adds nothing else.
 */
package ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.x7;

public final class CorrelationIdProxy extends x7
{

    CorrelationIdProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
