// Stands in for gms Tasks' Tasks: a finished, successful task.
package tasks;

import g1.Task;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        // The result is dropped, unlike Tasks, whose task returns it.
        return new Task<>(true);
    }
}
