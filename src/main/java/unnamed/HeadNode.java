/*
 * A ChannelState marker whose text form is "<Head>" for kind 0 and the inherited text for any
 * other kind.
 */
package unnamed;

public final class HeadNode extends ChannelState {
    public final int kind;

    public HeadNode(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "<Head>";
            default:
                return super.toString();
        }
    }
}
