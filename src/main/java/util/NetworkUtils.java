package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.privanex.lasertd.MainActivity;

import java.util.Random;

/**
 * The home ads' helpers: whether a network is up, a random index, and a colour component in hex.
 */
public final class NetworkUtils {

    /**
     * One generator is shared by every call.
     */
    static final Random random = new Random();

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service is treated as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is present but not connected counts as unavailable.
        return info != null && info.isConnected();
    }

    /** An index from 0 to count - 1. */
    public static int randomInt(int count) {
        // The count must be positive; Random.nextInt throws IllegalArgumentException for 0 or
        // less.
        return random.nextInt(count);
    }

    /** A hex byte ("ff") as a colour component from 0 to 1. */
    public static float componentFromHex(String hex) {
        return MainActivity.parseHexComponent(hex);
    }
}
