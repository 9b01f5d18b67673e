package unnamed;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Part of the UI stand-in: a vertically scrolling column (foundation's verticalScroll Column and
 * LazyColumn, which here composes all its items). The children go into the inner {@link UiNode}.
 */
public final class ScrollNode extends ScrollView {
    public final UiNode content;

    public ScrollNode(Context context) {
        super(context);
        content = new UiNode(context);
        content.setPolicy(MeasurePolicy.column(Arrangement.Top, Alignment.Start, null, 0));
        setFillViewport(true);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
