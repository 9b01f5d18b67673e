/*
 * A scroll view that limits its own measured height, using a fixed pixel cap and a cap relative to
 * the incoming height spec, both read from XML attributes. onMeasure picks the smaller positive
 * cap and rewrites the height spec before the standard NestedScrollView measurement runs.
 */
package com.lannorix.module.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.lannorix.module.R;

public final class MaxHeightNestedScrollView extends NestedScrollView {

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute index 0: maximum height in pixels; index 1: maximum height as a fraction of the parent's size.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, 0, 0);
        int height;
        try {
            // A missing attribute yields 0, which onMeasure treats as no pixel cap.
            height = ta.getDimensionPixelSize(0, 0);
        } finally {
            ta.recycle();
        }
        maxHeight = height;

        final TypedArray ta2 = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, 0, 0);
        float heightRatio;
        try {
            heightRatio = ta2.getFloat(1, 0.0f);
        } finally {
            ta2.recycle();
        }
        maxHeightRatio = heightRatio;
    }
    public MaxHeightNestedScrollView(Context context) {
        this(context, null);
    }

    /**
     * Reads the same two attributes as the two-argument constructor, but passes defStyle so a
     * style can supply their defaults.
     */
    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, defStyle, 0);
        int height;
        try {
            height = ta.getDimensionPixelSize(0, 0);
        } finally {
            ta.recycle();
        }
        maxHeight = height;

        final TypedArray ta2 = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, defStyle, 0);
        float heightRatio;
        try {
            heightRatio = ta2.getFloat(1, 0.0f);
        } finally {
            ta2.recycle();
        }
        maxHeightRatio = heightRatio;
    }

    public final int maxHeight;
    /**
     * Unlike maxHeight this field is not final, and onMeasure reads it again on every pass; 0 or a
     * negative value disables the ratio cap.
     */
    public float maxHeightRatio;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mHeight = maxHeight;

        if (maxHeightRatio > 0) {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // An UNSPECIFIED spec or a size of 0 gives no base to scale, so the ratio is skipped
            // and only maxHeight applies.
            if (heightMode != MeasureSpec.UNSPECIFIED && heightSize > 0) {
                // For example, a size of 1000 and a ratio of 0.4 give 400; with a maxHeight of 300
                // the cap becomes 300.
                int providedMaxHeight = Math.round(heightSize * maxHeightRatio);
                if (mHeight > 0) {
                    mHeight = Math.min(mHeight, providedMaxHeight);
                } else {
                    mHeight = providedMaxHeight;
                }
            }
        }

        if (mHeight > 0) {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // Only an unbounded spec or one larger than the cap is replaced. With a cap of 300,
            // EXACTLY 500 becomes AT_MOST 300, while EXACTLY 200 is kept as it is.
            if (heightMode == MeasureSpec.UNSPECIFIED || heightSize > mHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
