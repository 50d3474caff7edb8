// Stands in for the YcCardView shadow-card library: a FrameLayout with a rounded white background.
package com.zyp.cardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds a white 8dp-rounded background only when attributes set none.
 */
public class YcCardView extends FrameLayout {
    public YcCardView(Context context) {
        this(context, null);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            setBackground(card);
        }
    }
}
