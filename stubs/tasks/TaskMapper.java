// Stands in for gms Tasks' Continuation.
package tasks;

import g1.Task;

public interface TaskMapper {
    Object map(Task<?> task);
}
