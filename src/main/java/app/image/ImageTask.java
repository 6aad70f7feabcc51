package app.image;

/**
 * <p>
 * Represents an image task.
 * </p>
 */
public interface ImageTask {

    /**
     * Cancels processing.
     */
    public void cancel();
}
