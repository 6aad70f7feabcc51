// Stands in for the Google Mobile Ads SDK's adapter creator binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vf extends IInterface {
}
