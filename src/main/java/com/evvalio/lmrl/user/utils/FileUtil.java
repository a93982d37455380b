package com.evvalio.lmrl.user.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.IOException;

/**
 * File and bitmap helpers for saving and sharing pictures.
 */
public class FileUtil {

    /** Draws the view as it is laid out onto a white bitmap of its size (at least 1x1). */
    public static Bitmap loadBitmapFromView(View view) {
        // An unlaid-out view has size 0, and createBitmap rejects 0. So it is at least 1x1.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, so transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Makes the folder if needed and creates the (empty) file in it. */
    public static File newFile(String dir, String fileName) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(folder, fileName);
        // An existing file is returned as it is, with its content kept.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }
}
