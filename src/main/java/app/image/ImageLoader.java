package app.image;

/**
 * <p>
 * Represents an image loading facility.
 * </p>
 */
public interface ImageLoader {

    /**
     * Loads the image.
     * 
     * @param id the id of the image
     * @param callback the callback object
     */
    public abstract ImageTask loadImage(String id,  ImageCallback callback);
    
    /**
     * Loads the image.
     * 
     * @param id the id of the image
     * @param callback the callback object
     * @param mode the mode
     */
    public abstract ImageTask loadImage(String id,  ImageCallback callback, int mode);

    /**
     * Loads the image bytes.
     * 
     * @param id the id of the image
     * @param callback the callback object
     */
    public abstract ImageTask loadImageBytes(String id,  ImageCallback callback);
    
    /**
     * Loads the image bytes.
     * 
     * @param id the id of the image
     * @param callback the callback object
     * @param mode the mode
     */
    public abstract ImageTask loadImageBytes(String id,  ImageCallback callback, int mode);
    
    /**
     * Checks if SVG is supported.
     *
     * @return <code>true</code> if SVG is supported and <code>false</code> otherwise.
     */
    public Boolean hasSvgSupport();
}
