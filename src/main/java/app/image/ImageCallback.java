package app.image;

import android.graphics.drawable.PictureDrawable;

/**
 * <p>
 * Base class of a callback for an image loading task.
 * </p>
 */
public class ImageCallback {

    /**
     * Called after the start of processing.
     */
    public void onStart() {
    }

    /**
     * Called when the image data is available
     * 
     * @parameter drawable the image data
     */
    public void onDrawable(PictureDrawable drawable) {
    }

    /**
     * Called on an error
     * 
     * @parameter data the image data
     */
    public void onError(ImageData data) {
        // Throwing null raises a NullPointerException, so callers passing errors here need a
        // subclass that overrides this method.
        throw null;
    }

}
