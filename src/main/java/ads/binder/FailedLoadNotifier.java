/*
 * Runnable that reports a failed load with error code 1 to the listener held by the loader's
 * AdManagerStub, and does nothing when no listener is set. A RemoteException from that call goes
 * to Mj.h with a message instead of propagating.
 */
package ads.binder;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Mj;

final class FailedLoadNotifier implements Runnable {
  final LightweightAdLoader owner;

  FailedLoadNotifier(LightweightAdLoader sub) {
    this.owner = sub;
  }

  @Override
  public final void run() {
    if (AdManagerStub.getListener(owner.outer) != null) {
      try {
        // the listener call declares no RemoteException, so this keeps the catch below legal
        if (false) {
          throw (RemoteException) null;
        }
        AdManagerStub.getListener(owner.outer).onAdFailedToLoad(1);
      } catch (RemoteException e) {
        Mj.h("Could not notify onAdFailedToLoad event.", e);
      }
    }
  }
}
