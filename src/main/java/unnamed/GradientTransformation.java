/*
 * Picasso transformation that draws a vertical gradient over a copy of the image. In light mode it
 * darkens the lower half from transparent to black. Otherwise it fades a half-transparent black at
 * the top to transparent at the centre.
 */
package unnamed;
import com.squareup.picasso.Transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Standard transformation to draw a dark grey gradient on a bitmap
 */
public final class GradientTransformation implements Transformation {
    private boolean lightTheme;

    public GradientTransformation(boolean lightTheme) {
        this.lightTheme = lightTheme;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int startColor = lightTheme ? Color.TRANSPARENT : Color.argb(0x80, 0, 0, 0);
        int endColor = lightTheme ? Color.BLACK : Color.TRANSPARENT;
        int height = source.getHeight();
        // Example with height 200: the light gradient spans y 100 to 200 and the dark one spans 0
        // to 100. CLAMP repeats the end colors outside that range, so the untouched half stays
        // transparent in both modes.
        int centre = height / 2;
        int start = lightTheme ? centre : 0;
        int end = lightTheme ? height : centre;

        // The copy is made mutable because a Canvas can only draw onto a mutable bitmap. The
        // source is recycled after drawing, since a new bitmap is returned in its place.
        Bitmap bitmap = source.copy(source.getConfig(), true);
        Canvas canvas = new Canvas(bitmap);
        Shader shader = new LinearGradient(0, start, 0, end, startColor, endColor, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);

        canvas.drawPaint(paint);
        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Picasso uses the key to tell cached results apart, so the two modes must return
        // different keys.
        return lightTheme ? "LKGradient" : "MCGradient";
    }
}
