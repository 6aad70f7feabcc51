/*
 * Lists the settings operations that MobileAdsSettingManagerStub.k4 maps to transaction codes:
 * setup calls taking an ObjectWrapper and a string, volume, mute and sound flags, identifier
 * strings, a settings parcel and three listener registrations. Four getters return values that k4
 * writes into the reply.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.vf;

import java.util.List;

import wrapper.ObjectWrapper;

public interface MobileAdsSettingManager extends IInterface {
    
    void setAdInspectorClosedListener(AdInspectorClosedListener adInspectorClosedListener);

    void initialize(ObjectWrapper wrapper, String str);

    void initializeWithContext(ObjectWrapper wrapper, String str);

    void start();

    void openDebugMenu();

    void setAppVolume(float volume);
    
    void setAppMuted(boolean muted);

    void setAppId(String str);

    void setPluginName(String str);

    String getVersionString();

    float getAppVolume();

    boolean isInitialized();

    /**
     * Raw List; k4 passes it to Parcel.writeTypedList, so each element must be Parcelable or null.
     */
    List getTestDeviceList();

    void setUserId(String str);

    void setSettingsParcel(zzff zzff);

    void setEventListener(vf vfVar);

    void setInitializationListener(de deVar);
    
    void setSoundEnabled(boolean enabled);
}
