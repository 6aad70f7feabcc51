/*
 * Binder interface of ad content getters: body, call-to-action and headline strings, a zzu, an
 * image List and an extras Bundle.
 */
package ads.binder;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

public interface NativeAdDetails extends IInterface {

    String getBody();

    String getCallToAction();

    zzu getAdInfo();

    List getImages();

    String getHeadline();

    Bundle getExtras();
}
