/*
 * Holds a mute reason as an id and a description, and serves both over Binder under the
 * IMuteThisAdReason descriptor. asInterface turns a binder into a MuteThisAdReason, either local
 * or through a proxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.y7;

public final class MuteThisAdReasonStub extends y7 implements MuteThisAdReason {

  /**
   * A null binder gives null. A binder whose local interface already is a MuteThisAdReason is
   * returned as it is, and any other binder is wrapped in a new MuteThisAdReasonProxy.
   */
  static public MuteThisAdReason asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    if (queryLocalInterface instanceof MuteThisAdReason) {
      return (MuteThisAdReason) queryLocalInterface;
    }
    return new MuteThisAdReasonProxy(iBinder);
  }

  private final String reasonId;
  private final String reasonText;

  public MuteThisAdReasonStub(String reasonId, String reasonText) {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    this.reasonId = reasonId;
    this.reasonText = reasonText;
  }

  @Override
  public final String getReason() {
    // getReason returns the id, while getDescription returns the text.
    return this.reasonId;
  }

  @Override
  public final String getDescription() {
    return this.reasonText;
  }

  @Override
  protected final boolean k4(int code, Parcel parcel, Parcel reply) {
    switch (code) {
      // The no-exception header must come before the string, because the reader expects that
      // order. Code 1 returns the text and code 2 the id.
      case 1:
        reply.writeNoException();
        reply.writeString(this.reasonText);
        break;
      case 2:
        reply.writeNoException();
        reply.writeString(this.reasonId);
        break;
      default:
        return false;
    }
    return true;
  }

}
