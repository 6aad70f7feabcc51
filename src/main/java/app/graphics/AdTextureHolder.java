/*
 * Texture source that copies a bitmap's pixels into its own array at construction, so later loads
 * no longer need the original bitmap. Each onLoadBitmap builds a fresh ARGB_8888 bitmap from that
 * array and ignores the requested config. deepCopy rebuilds a bitmap from the array and copies it
 * again.
 */
package app.graphics;

import android.graphics.Bitmap;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;

/**
 * This allows to create a deep copy of a source texture.
 */

public final class AdTextureHolder extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource
{
    private final int[] pixels;
    
    public AdTextureHolder(Bitmap bitmap)
    {
        super(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.pixels = new int[this.mTextureWidth * this.mTextureHeight];

        // Here x walks rows and y walks columns, filling the array in row-major order: with width
        // 4, column 1 of row 2 lands at index 9.
        for (int x = 0; x < this.mTextureHeight; x++)
        {
            for (int y = 0; y < this.mTextureWidth; y++)
            {
                this.pixels[x * this.mTextureWidth + y] = bitmap.getPixel(y, x);
            }
        }
    }
    
    @Override
    public final Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig)
    {
        return Bitmap.createBitmap(this.pixels, this.mTextureWidth, this.mTextureHeight, Bitmap.Config.ARGB_8888);
    }
    
    @Override
    public final IBitmapTextureAtlasSource deepCopy()
    {
         return new AdTextureHolder(Bitmap.createBitmap(this.pixels, this.mTextureWidth, this.mTextureHeight, Bitmap.Config.ARGB_8888));
    }
}
