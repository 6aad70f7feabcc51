package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Random;

/**
 * The home ads' helpers: whether a network is up, and a random index.
 */
public final class NetworkUtils {

    static final Random random = new Random();

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** An index from 0 to count - 1. */
    public static int randomInt(int count) {
        return random.nextInt(count);
    }
}
