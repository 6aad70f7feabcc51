/*
 * Receiving side of MobileAdsSettingManager, with the methods left for a subclass to implement. k4
 * maps each transaction code from 1 to 18 to one method. Cases that take arguments read them from
 * data in a fixed order and call z7.c on data before the method runs. Each handled case then
 * writes the no-exception header to reply, followed by the result for the four getters.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

import java.util.List;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperStub;

public abstract class MobileAdsSettingManagerStub extends y7 implements MobileAdsSettingManager {

    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
 
    @Override
    protected final boolean k4(int code, Parcel data, Parcel reply) {
        // Shared by codes 4 and 17, which both turn an int into a boolean.
        boolean enabled;
        switch (code) {
            // Codes 1 and 15 take no arguments, so they neither read data nor call z7.c.
            case 1:
                start();
                reply.writeNoException();
                return true;
            case 2:
                float readFloat = data.readFloat();
                z7.c(data);
                setAppVolume(readFloat);
                reply.writeNoException();
                return true;
            case 3:
                String readString = data.readString();
                z7.c(data);
                setAppId(readString);
                reply.writeNoException();
                return true;
            case 4:
                int i = z7.b;
                // Any non-zero int counts as true, so 1, 2 or -1 all pass true to setAppMuted;
                // only 0 gives false.
                if (data.readInt() != 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                z7.c(data);
                setAppMuted(enabled);
                reply.writeNoException();
                return true;
            case 5:
                // Code 5 reads the binder before the string, while code 6 reads the same pair in
                // reverse order. A sender must write them in its code's order, or each value is
                // read from the other's position.
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(data.readStrongBinder());
                String readString4 = data.readString();
                z7.c(data);
                initialize(wrapper, readString4);
                reply.writeNoException();
                return true;
            case 6:
                // String first, binder second, the opposite of code 5.
                String readString5 = data.readString();
                ObjectWrapper wrapper2 = ObjectWrapperStub.asInterface(data.readStrongBinder());
                z7.c(data);
                initializeWithContext(wrapper2, readString5);
                reply.writeNoException();
                return true;
            case 7:
                float volume = getAppVolume();
                // The float comes after the no-exception header, so the caller must consume that
                // header before readFloat.
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 8:
                boolean isInitialized = isInitialized();
                reply.writeNoException();
                int i2 = z7.b;
                // Written as 1 or 0, the same encoding codes 4 and 17 accept when reading.
                reply.writeInt(isInitialized ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            case 10:
                String readString2 = data.readString();
                z7.c(data);
                setPluginName(readString2);
                reply.writeNoException();
                return true;
            case 11:
                vf vfVar = uf.l4(data.readStrongBinder());
                z7.c(data);
                setEventListener(vfVar);
                reply.writeNoException();
                return true;
            case 12:
                de deVar = ce.l4(data.readStrongBinder());
                z7.c(data);
                setInitializationListener(deVar);
                reply.writeNoException();
                return true;
            case 13:
                List testDeviceList = getTestDeviceList();
                reply.writeNoException();
                // writeTypedList writes -1 for a null list. Otherwise it writes the size, then for
                // each element 0 for null, or 1 followed by the element's own fields.
                reply.writeTypedList(testDeviceList);
                return true;
            case 14:
                zzff zzffVar = (zzff) z7.a(data, zzff.CREATOR);
                z7.c(data);
                setSettingsParcel(zzffVar);
                reply.writeNoException();
                return true;
            case 15:
                openDebugMenu();
                reply.writeNoException();
                return true;
            case 16:
                AdInspectorClosedListener adInspectorClosedListener;
                // Inline form of the asInterface pattern the listener stubs use. A null binder
                // gives a null listener. A same-process object implementing
                // AdInspectorClosedListener is used directly. Any other binder is wrapped in a new
                // AdInspectorClosedListenerProxy.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    adInspectorClosedListener = null;
                } else {
                    // Same descriptor string that AdInspectorClosedListenerStub and the proxy pass
                    // to their superclass.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface instanceof AdInspectorClosedListener) {
                        adInspectorClosedListener = (AdInspectorClosedListener) queryLocalInterface;
                    } else {
                        adInspectorClosedListener = new AdInspectorClosedListenerProxy(readStrongBinder);
                    }
                }
                z7.c(data);
                setAdInspectorClosedListener(adInspectorClosedListener);
                reply.writeNoException();
                return true;
            case 17:
                int i3 = z7.b;
                // Same rule as code 4: any non-zero int means true.
                enabled = data.readInt() != 0;
                z7.c(data);
                setSoundEnabled(enabled);
                reply.writeNoException();
                return true;
            case 18:
                String readString3 = data.readString();
                z7.c(data);
                setUserId(readString3);
                reply.writeNoException();
                return true;
            // Unknown codes return false and write nothing to reply.
            default:
                return false;
        }
    }
}
