/*
 * Holds one instance built by the static initializer and exposes its five objects through static
 * getters. Every caller therefore shares the same m_2, Hj, zzcbt, session id string and Random
 * while the class stays loaded. A NoSuchAlgorithmException from the constructor would surface as
 * ExceptionInInitializerError when the class loads.
 */
package ads.binder;

import com.google.android.gms.internal.ads.Hc;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Ug;
import com.google.android.gms.internal.ads.zzcbt;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class SdkSingletons {
    
    private static final SdkSingletons instance;
    
    private final com.google.android.gms.ads.internal.client.m_2 clientServices;
    private final zzcbt clientVersion;
    private final String sessionId;
    private final Random random;
    private final Hj sdkInfo;

    protected SdkSingletons() throws NoSuchAlgorithmException {
        this.sdkInfo = new Hj();
        this.clientServices = new com.google.android.gms.ads.internal.client.m_2(new com.google.android.gms.ads.internal.client.O_2(),
                new com.google.android.gms.ads.internal.client.N_2(), new com.google.android.gms.ads.internal.client.L_2(), new Hc(), new Ug());
        
        // Session id: the first 8 bytes of an MD5 digest over a random UUID
        byte[] bs, bs2, bs3;
        String bigInteger;
        UUID randomUUID = UUID.randomUUID();
        // These are the minimal two's-complement bytes of each half; for example, a low half of -1
        // gives the single byte 0xFF.
        bs = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
        bs2 = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
        // Fallback id if no digest attempt succeeds: the low-half bytes read as unsigned, so a low
        // half of -1 gives "255".
        bigInteger = new BigInteger(1, bs).toString();
        int i = 0;
        // Both passes digest the same bytes, so every successful pass yields the same id.
        for (i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(bs);
                instance.update(bs2);
                bs3 = new byte[8];
                // MD5 gives 16 bytes; keeping 8 and reading them as unsigned puts the decimal id
                // between 0 and 2^64 − 1.
                System.arraycopy(instance.digest(), 0, bs3, 0, 8);
                bigInteger = new BigInteger(1, bs3).toString();
            } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            }
        }
        this.sessionId = bigInteger;
        
        this.clientVersion = new zzcbt(0, 234310000, true, false);
        this.random = new Random();
    }
    
    static {
        // Runs once when the class is initialized; every getter reads the instance set here.
        try {
            instance = new SdkSingletons();
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new ExceptionInInitializerError(noSuchAlgorithmException);
        }
    }
    
    public static com.google.android.gms.ads.internal.client.m_2 getClientServices() {
        return instance.clientServices;
    }
    
    public static Hj getSdkInfo() {
        return instance.sdkInfo;
    }
    
    public static zzcbt getClientVersion() {
        return instance.clientVersion;
    }
    
    public static String getSessionId() {
        return instance.sessionId;
    }
    
    public static Random getRandom() {
        return instance.random;
    }
}
