/*
 * Declares a remote interface returning an adapter creator as a vf and a zzen version.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.vf;

public interface LiteSdkInfo extends IInterface
{

    public abstract vf getAdapterCreator();

    public abstract zzen getLiteSdkVersion();
}
