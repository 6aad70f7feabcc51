// Stands in for AndroidX's AppOpsManagerCompat (b is its shrunk noteProxyOpNoThrow), on the platform AppOpsManager.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsManagerCompat {
    public static final int MODE_ALLOWED = AppOpsManager.MODE_ALLOWED;

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /**
     * One checkOpNoThrow only, whereas AndroidX checks both sides of the proxy, or notes the op on
     * older platforms.
     */
    public static int checkOrNoteProxyOp(Context context, int uid, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).checkOpNoThrow(op, uid, packageName);
    }

    public static int b(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
}
