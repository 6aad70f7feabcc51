// Stands in for the Google Mobile Ads SDK's initialization listener binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface de extends IInterface {
}
