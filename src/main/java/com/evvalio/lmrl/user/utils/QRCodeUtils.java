package com.evvalio.lmrl.user.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes of a text as bitmaps (ZXing encodes, UTF-8, a one-module margin).
 */
public class QRCodeUtils {

    /** A black-on-white QR code of the text, width x height pixels; null for empty text. */
    public static Bitmap createRQCode(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, Color.BLACK, Color.WHITE);
    }

    /** A QR code of the text in the given dark and light colours; null for empty text or on failure. */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, int colorBlack, int colorWhite) {
        // A zero or negative size also gives null.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H keeps the code readable with about 30% of it damaged, at the cost of more
        // modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The quiet-zone width is counted in modules, not pixels.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix is at least width x height, so every get(x, y) below is in range.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row: pixel (x, y) sits at y * width + x.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
