// Stands in for Play services' IObjectWrapper binder interface (an object handed across as a binder).
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
