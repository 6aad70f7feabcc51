// Stands in for Firebase's LibraryVersionComponent.VersionExtractor.
package appinfo;

import android.content.Context;

public interface AppInfoExtractor {
    String extract(Context context);
}
