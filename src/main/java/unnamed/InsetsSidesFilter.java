package unnamed;

public final class InsetsSidesFilter implements SidedInsets {
    public final SidedInsets delegate;
    public final int sides;

    public InsetsSidesFilter(SidedInsets value, int sides) {
        delegate = value;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density density) {
        // Bit 32 selects bottom and bit 16 selects top. A cleared bit yields 0 instead of the
        // delegate's value.
        return (sides & 32) != 0 ? delegate.getBottom(density) : 0;
    }

    @Override
    public final int getTop(Density density) {
        return (sides & 16) != 0 ? delegate.getTop(density) : 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left uses bit 4 in Ltr and bit 1 in any other direction. For example, sides 4 passes
        // left insets only in Ltr.
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sides & mask) != 0 ? delegate.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Right mirrors left, using bit 8 in Ltr and bit 2 otherwise.
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sides & mask) != 0 ? delegate.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsSidesFilter)) return false;
        InsetsSidesFilter filter = (InsetsSidesFilter) other;
        return ActionModeHelper.isSame(delegate, filter.delegate) && sides == filter.sides;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares. delegate must be non-null here, or this
        // throws.
        return delegate.hashCode() * 31 + Integer.hashCode(sides);
    }

    @Override
    public final String toString() {
        StringBuilder sideList = new StringBuilder();
        // Each flag is tested as a whole mask, so a multi-bit constant prints only when all of its
        // bits are set.
        if ((sides & WindowModeUtils.SIDE_START) == WindowModeUtils.SIDE_START) {
            WindowModeUtils.appendWithPlus(sideList, "Start");
        }
        if ((sides & WindowModeUtils.SIDE_LEFT) == WindowModeUtils.SIDE_LEFT) {
            WindowModeUtils.appendWithPlus(sideList, "Left");
        }
        if ((sides & 16) == 16) {
            WindowModeUtils.appendWithPlus(sideList, "Top");
        }
        if ((sides & WindowModeUtils.SIDE_END) == WindowModeUtils.SIDE_END) {
            WindowModeUtils.appendWithPlus(sideList, "End");
        }
        if ((sides & WindowModeUtils.SIDE_RIGHT) == WindowModeUtils.SIDE_RIGHT) {
            WindowModeUtils.appendWithPlus(sideList, "Right");
        }
        if ((sides & 32) == 32) {
            WindowModeUtils.appendWithPlus(sideList, "Bottom");
        }
        String sidesStr = StringUtils.concat("WindowInsetsSides(", sideList.toString(), ")");
        // The output takes the form "(delegate only WindowInsetsSides(...))".
        return "(" + delegate + " only " + sidesStr + ")";
    }
}
