/*
 * Checks that closing a ReleaseAction removes only its own callback, and only from the list under
 * its own key.
 */
package app.ads.release;

import static org.junit.Assert.assertEquals;

import events.AdEventCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ReleaseActionTest {

    @Test
    public void closeRemovesOnlyItsCallbackUnderItsKey() {
        AdStorage storage = new AdStorage();
        AdEventCallback mine = new AdEventCallback() {};
        AdEventCallback other = new AdEventCallback() {};
        // The lists are mutable copies, since closing removes from them; "j" holds the same
        // callback to show that other keys stay untouched.
        storage.callbacks.put("k", new ArrayList<>(List.of(mine, other)));
        storage.callbacks.put("j", new ArrayList<>(List.of(mine)));

        new ReleaseAction(storage, "k", mine).close();

        assertEquals(List.of(other), storage.callbacks.get("k"));
        assertEquals(List.of(mine), storage.callbacks.get("j"));
    }
}
