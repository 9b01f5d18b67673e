package unnamed;

/**
 * End marker of a channel list. linked reflects the last markLinked or markUnlinked call.
 */
public final class TailNode extends ChannelState {
    public boolean linked;

    @Override
    public final void markLinked() {
        this.linked = true;
    }

    @Override
    public final void markUnlinked() {
        this.linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
