/*
 * Stand-in for the maker's image-edit library (com.valtaza.imgedit, not served): filter number n
 * (1 to 11; 0 is the original picture) applied in place to a mutable bitmap, each a colour matrix
 * (rows r, g, b of 4 factors and an offset) over every pixel.
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PhotoProcessing {
    private static final float[][] FILTERS = {
            {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0},                                  // 0 original
            {.299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0}, // 1 black and white
            {.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0}, // 2 sepia
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},                          // 3 negative
            {1.2f, 0, 0, 10, 0, 1.05f, 0, 0, 0, 0, .8f, 0},                          // 4 warm
            {.8f, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 1.2f, 10},                          // 5 cool
            {1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40},                                // 6 bright
            {.7f, 0, 0, 0, 0, .7f, 0, 0, 0, 0, .7f, 0},                              // 7 dark
            {1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64},                    // 8 contrast
            {1.6f, -.5f, -.1f, 0, -.2f, 1.5f, -.3f, 0, -.2f, -.5f, 1.7f, 0},        // 9 vivid
            {.65f, .3f, .05f, 0, .15f, .8f, .05f, 0, .15f, .3f, .55f, 0},            // 10 soft
            {.6f, .3f, .1f, 40, .2f, .6f, .1f, 30, .2f, .2f, .4f, 20},               // 11 vintage
    };

    public static void a(Bitmap bitmap, int filter) {
        float[] m = FILTERS[filter];
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            pixels[i] = Color.argb(Color.alpha(c),
                    clamp(m[0] * r + m[1] * g + m[2] * b + m[3]),
                    clamp(m[4] * r + m[5] * g + m[6] * b + m[7]),
                    clamp(m[8] * r + m[9] * g + m[10] * b + m[11]));
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
