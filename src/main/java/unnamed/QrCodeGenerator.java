/*
 * Turns a string into a square black-and-white QR code bitmap for Android. A ZXing writer encodes
 * the text into a bit matrix, and the matrix is then copied pixel by pixel into an RGB_565 bitmap.
 * The size and the encoding hints are fixed at construction and reused on every call. A null input
 * or an encoding failure returns null instead of throwing.
 */
package unnamed;

import static android.graphics.Color.BLACK;
import static android.graphics.Color.WHITE;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public final class QrCodeGenerator {
  private final int size;
  private final Writer writer;
  private final Map<EncodeHintType, Object> hints;

  public QrCodeGenerator() {
    this(new MultiFormatWriter());
  }

  private QrCodeGenerator(final Writer writer) {
    size = 200;
    hints = new HashMap<>();
    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
    // A margin of 0 asks the writer for no quiet-zone border around the symbol.
    hints.put(EncodeHintType.MARGIN, 0);

    this.writer = writer;
  }

  public final Bitmap encode(final String data) {
    if (data == null) {
      return null;
    }

    BitMatrix result;

    try {
      result = writer.encode(data, BarcodeFormat.QR_CODE, size, size, hints);
    } catch (WriterException ignore) {
      return null;
    }

    int width = result.getWidth();
    int height = result.getHeight();
    int[] pixels = new int[width * height];

    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        // Pixels are laid out row by row, so (x, y) goes to index y * width + x; for a 200-wide
        // matrix, (3, 1) lands at 203. The stride passed to setPixels below must match this
        // layout.
        pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
      }
    }

    final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

    return bitmap;
  }
}
