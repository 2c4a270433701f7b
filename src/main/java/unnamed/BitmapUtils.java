/*
 * Two bitmap helpers: one checks that a bitmap is neither null nor recycled, the other returns a
 * copy in which every pixel of one exact color is swapped for another.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {

    public static boolean isUsable(final Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    public static Bitmap replaceColor(final Bitmap src, final int fromColor, final int targetColor) {
        if (null == src) {
            return null;
        }

        final int width = src.getWidth();
        final int height = src.getHeight();
        // The buffer is row-major ARGB with a stride of width, so a 100 by 50 bitmap needs 5000
        // ints.
        final int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < pixels.length; ++i) {
            // The comparison is on the whole ARGB int, so a pixel that differs only in alpha is
            // kept.
            pixels[i] = pixels[i] == fromColor ? targetColor : pixels[i];
        }

        final Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
