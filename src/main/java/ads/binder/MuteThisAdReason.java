/*
 * Binder interface with two string getters; MuteThisAdReasonProxy implements it remotely.
 */
package ads.binder;

import android.os.IInterface;

public interface MuteThisAdReason extends IInterface {
    
    String getReason();

    String getDescription();
}
