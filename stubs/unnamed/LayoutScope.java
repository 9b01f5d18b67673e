package unnamed;

/**
 * Stand-in for foundation-layout's ColumnScope/RowScope/BoxScope instances, the receiver a layout
 * passes to its content (canonical name; weight is {@link Modifier#weight}).
 */
public final class LayoutScope {
    public static final LayoutScope COLUMN = new LayoutScope(), ROW = new LayoutScope(), BOX = new LayoutScope();

    private LayoutScope() {}
}
