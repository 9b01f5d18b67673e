package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

/**
 * Part of the UI stand-in: how a {@link Modifier} chain lands on a View. The resolved
 * {@link Spec} (size, fill, weight) is kept per View for the parent {@link UiNode} to
 * measure with; padding, background, border, clip, alpha and the click listener are set on the
 * View itself. Also holds the Context the node factories create their Views with (set by
 * {@link ViewApplier} while it applies changes).
 */
public final class ViewNodes {
    static Context context;

    private ViewNodes() {}

    public static Context context() {
        if (context == null) throw new IllegalStateException("nodes are created only while a ViewApplier applies changes");
        return context;
    }

    /** Sizes in px; width/height -1: not set. */
    static final class Spec {
        int width = -1, height = -1, minHeight;
        float fillWidth = Float.NaN, fillHeight = Float.NaN, weight;
    }

    private static final java.util.Map<View, Spec> SPECS = new java.util.WeakHashMap<>();

    static Spec spec(View view) {
        Spec spec = SPECS.get(view);
        return spec != null ? spec : new Spec();
    }

    public static void applyModifier(View view, Modifier modifier) {
        float d = view.getResources().getDisplayMetrics().density;
        Spec spec = new Spec();
        float[] pad = new float[4];
        Modifier.Background bg = null;
        Modifier.Border border = null;
        Shape clip = null;
        Modifier.Clickable click = null;
        float alpha = 1f;
        for (Object e : modifier.elements) {
            if (e instanceof Modifier.Size s) {
                if (!Float.isNaN(s.width()) && spec.width < 0 && Float.isNaN(spec.fillWidth)) spec.width = Math.round(s.width() * d);
                if (!Float.isNaN(s.height()) && spec.height < 0 && Float.isNaN(spec.fillHeight)) spec.height = Math.round(s.height() * d);
            } else if (e instanceof Modifier.Fill f) {
                if (!Float.isNaN(f.width()) && spec.width < 0) spec.fillWidth = f.width();
                if (!Float.isNaN(f.height()) && spec.height < 0) spec.fillHeight = f.height();
            } else if (e instanceof Modifier.MinHeight m) {
                spec.minHeight = Math.round(m.height() * d);
            } else if (e instanceof Modifier.MaxHeight m && view instanceof TextView t) {
                t.setMaxHeight(Math.round(m.height() * d));
                t.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else if (e instanceof Modifier.Padding p) {
                pad[0] += p.start(); pad[1] += p.top(); pad[2] += p.end(); pad[3] += p.bottom();
            } else if (e instanceof Modifier.Background b) {
                bg = b;
            } else if (e instanceof Modifier.Border b) {
                border = b;
            } else if (e instanceof Modifier.Clip c) {
                clip = c.shape();
            } else if (e instanceof Modifier.Clickable c) {
                click = c;
            } else if (e instanceof Modifier.Weight w) {
                spec.weight = w.weight();
            } else if (e instanceof Modifier.Alpha a) {
                alpha *= a.alpha();
            } else if (e instanceof Modifier.TestTag t) {
                view.setContentDescription(t.tag());
            }
        }
        SPECS.put(view, spec);
        view.setPaddingRelative(Math.round(pad[0] * d), Math.round(pad[1] * d), Math.round(pad[2] * d), Math.round(pad[3] * d));
        view.setAlpha(alpha);
        Shape shape = bg != null && bg.shape() != null ? bg.shape() : border != null ? border.shape() : clip;
        if (bg != null || border != null) {
            GradientDrawable drawable = new RoundedDrawable(shape, d);
            if (bg != null) drawable.setColor(Colors.toArgb(bg.color()));
            if (border != null) drawable.setStroke(Math.round(border.width() * d), Colors.toArgb(border.color()));
            view.setBackground(drawable);
        } else if (view.getBackground() instanceof RoundedDrawable) {
            // The modifier no longer has one (a chip no longer selected): its fill and stroke go.
            view.setBackground(null);
        }
        if (clip != null) {
            final Shape s = clip;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    float[] r = s.radiiPx(d, v.getWidth(), v.getHeight());
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Math.min(r[0], r[1]));
                }
            });
            view.setClipToOutline(true);
        }
        if (click != null) {
            final Modifier.Clickable c = click;
            view.setOnClickListener(v -> c.onClick().invoke());
            view.setEnabled(c.enabled());
        }
        view.requestLayout();
    }

    /** A background whose corner radius follows its Shape and size. */
    static final class RoundedDrawable extends GradientDrawable {
        final unnamed.Shape shape;
        final float density;

        RoundedDrawable(unnamed.Shape shape, float density) {
            this.shape = shape;
            this.density = density;
        }

        @Override
        protected void onBoundsChange(android.graphics.Rect r) {
            super.onBoundsChange(r);
            float[] radii = shape == null ? new float[2] : shape.radiiPx(density, r.width(), r.height());
            setCornerRadii(new float[] {radii[0], radii[0], radii[0], radii[0], radii[1], radii[1], radii[1], radii[1]});
        }
    }
}
