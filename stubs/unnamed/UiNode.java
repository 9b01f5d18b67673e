package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Part of the UI stand-in: the View of a layout node (compose-ui's LayoutNode as Row, Column or
 * Box, FlowRow). Its {@link MeasurePolicy} says how the children are placed: one below the other
 * (COLUMN), side by side (ROW), side by side in wrapped lines (FLOW) or stacked (BOX), with the arrangement's gap and the alignment. Each child's
 * size comes from its Modifier ({@link ViewNodes.Spec}): a fixed size, a fraction of this node
 * (fillMax*), a weight (share of the space the others leave), or its own wrapped size.
 */
public class UiNode extends ViewGroup {
    MeasurePolicy policy = MeasurePolicy.box(Alignment.TopStart, false);

    public UiNode(Context context) {
        super(context);
    }

    public void setPolicy(MeasurePolicy policy) {
        this.policy = policy;
        requestLayout();
    }

    private int gap() {
        return Math.round(policy.arrangement.spacing * getResources().getDisplayMetrics().density);
    }

    private static int childSpec(int fixed, float fill, int avail, int parentMode) {
        if (fixed >= 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        if (!Float.isNaN(fill) && parentMode != MeasureSpec.UNSPECIFIED)
            return MeasureSpec.makeMeasureSpec(Math.round(avail * fill), MeasureSpec.EXACTLY);
        return parentMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (policy.kind == MeasurePolicy.FLOW) {
            int availW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int h = flow(availW, false);
            int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
            setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
            return;
        }
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        int availW = Math.max(0, MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight());
        int availH = Math.max(0, MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom());
        boolean row = policy.kind == MeasurePolicy.ROW, column = policy.kind == MeasurePolicy.COLUMN;
        int used = 0, cross = 0, count = 0;
        float weights = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            count++;
            ViewNodes.Spec s = ViewNodes.spec(child);
            if (s.weight > 0 && (row || column)) {
                weights += s.weight;
                continue;
            }
            int mainLeft = Math.max(0, (row ? availW : availH) - used);
            int cw = childSpec(s.width, s.fillWidth, row ? mainLeft : availW, wMode);
            int ch = childSpec(s.height, s.fillHeight, column ? mainLeft : availH, hMode);
            measure(child, cw, ch, s.minHeight);
            if (row) { used += child.getMeasuredWidth(); cross = Math.max(cross, child.getMeasuredHeight()); }
            else if (column) { used += child.getMeasuredHeight(); cross = Math.max(cross, child.getMeasuredWidth()); }
            else { used = Math.max(used, child.getMeasuredHeight()); cross = Math.max(cross, child.getMeasuredWidth()); }
        }
        if (count > 1 && (row || column)) used += gap() * (count - 1);
        if (weights > 0) {
            int left = Math.max(0, (row ? availW : availH) - used);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewNodes.Spec s = ViewNodes.spec(child);
                if (child.getVisibility() == GONE || s.weight <= 0) continue;
                int main = Math.round(left * s.weight / weights);
                int mainSpec = MeasureSpec.makeMeasureSpec(main, MeasureSpec.EXACTLY);
                if (row) measure(child, mainSpec, childSpec(s.height, s.fillHeight, availH, hMode), s.minHeight);
                else child.measure(childSpec(s.width, s.fillWidth, availW, wMode), mainSpec);
                used += main;
                cross = Math.max(cross, row ? child.getMeasuredHeight() : child.getMeasuredWidth());
            }
        }
        int contentW = row ? used : cross, contentH = row ? cross : used;
        ViewNodes.Spec own = ViewNodes.spec(this);
        int w = resolveSize(contentW + getPaddingLeft() + getPaddingRight(), widthSpec);
        int h = resolveSize(Math.max(own.minHeight, contentH + getPaddingTop() + getPaddingBottom()), heightSpec);
        setMeasuredDimension(w, h);
    }

    private static void measure(View child, int widthSpec, int heightSpec, int minHeight) {
        child.measure(widthSpec, heightSpec);
        if (child.getMeasuredHeight() < minHeight && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY)
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY));
    }

    /** Measures (or places) the children in wrapped lines; returns the height used. */
    private int flow(int availW, boolean place) {
        int x = 0, y = 0, line = 0, gap = gap();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            ViewNodes.Spec s = ViewNodes.spec(c);
            if (!place) measure(c, childSpec(s.width, s.fillWidth, availW, MeasureSpec.AT_MOST), childSpec(s.height, s.fillHeight, 0, MeasureSpec.UNSPECIFIED), s.minHeight);
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            if (x > 0 && x + cw > availW) {
                x = 0;
                y += line + gap;
                line = 0;
            }
            if (place) c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + cw, getPaddingTop() + y + ch);
            x += cw + gap;
            line = Math.max(line, ch);
        }
        return y + line;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (policy.kind == MeasurePolicy.FLOW) {
            flow(r - l - getPaddingLeft() - getPaddingRight(), true);
            return;
        }
        int left = getPaddingLeft(), top = getPaddingTop();
        int innerW = r - l - left - getPaddingRight(), innerH = b - t - top - getPaddingBottom();
        int gravity = Gravity.getAbsoluteGravity(policy.alignment.gravity, getLayoutDirection());
        boolean row = policy.kind == MeasurePolicy.ROW, column = policy.kind == MeasurePolicy.COLUMN;
        int total = 0, count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            total += row ? c.getMeasuredWidth() : c.getMeasuredHeight();
            count++;
        }
        total += count > 1 ? gap() * (count - 1) : 0;
        int pos = policy.arrangement.center ? Math.max(0, ((row ? innerW : innerH) - total) / 2) : 0;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            int x, y;
            if (row) {
                x = rtl ? left + innerW - pos - cw : left + pos;
                y = top + along(gravity & Gravity.VERTICAL_GRAVITY_MASK, Gravity.TOP, Gravity.CENTER_VERTICAL, innerH - ch);
                pos += cw + gap();
            } else if (column) {
                x = left + along(gravity & Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.LEFT, Gravity.CENTER_HORIZONTAL, innerW - cw);
                y = top + pos;
                pos += ch + gap();
            } else {
                x = left + along(gravity & Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.LEFT, Gravity.CENTER_HORIZONTAL, innerW - cw);
                y = top + along(gravity & Gravity.VERTICAL_GRAVITY_MASK, Gravity.TOP, Gravity.CENTER_VERTICAL, innerH - ch);
            }
            c.layout(x, y, x + cw, y + ch);
        }
    }

    /** Offset along one axis: start (0 or unset), center, or end. */
    private static int along(int g, int start, int center, int free) {
        if (g == 0 || g == start) return 0;
        if (g == center) return free / 2;
        return free;
    }
}
