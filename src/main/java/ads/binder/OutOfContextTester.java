/*
 * Binder interface with one method taking a string and two ObjectWrapper values.
 */
package ads.binder;

import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface OutOfContextTester extends IInterface {

    void runOutOfContextTest(String str, ObjectWrapper first, ObjectWrapper second);
}
