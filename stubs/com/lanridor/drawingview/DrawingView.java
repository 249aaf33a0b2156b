/*
 * Stand-in for the maker's drawing library (com.lanridor.drawingview, not served). The project only
 * casts a layout view to it, so it is a plain View here.
 */
package com.lanridor.drawingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawingView extends View {
    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
