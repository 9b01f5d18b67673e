package unnamed;

/** An alignment as horizontal and vertical bias (-1 start/top .. 1 end/bottom); d is the centre. */
public final class t41 {
    public static final t41 d = new t41(0f, 0f);
    public final float horizontal;
    public final float vertical;

    public t41(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
