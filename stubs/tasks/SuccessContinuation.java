// Stands in for gms Tasks' SuccessContinuation, as Remote Config uses it on a config container.
package tasks;

import com.google.firebase.remoteconfig.internal.o_2;
import g1.Task;

public interface SuccessContinuation {
    Task<Void> then(o_2 result);
}
