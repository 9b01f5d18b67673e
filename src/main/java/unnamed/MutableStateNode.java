/*
 * Node that keeps the latest layout coordinates in an observable state: each w call stores the t12
 * it receives. The constructor creates that state empty with strategy j02.g and delegates to a ma3
 * built from an s8 block bound to this node.
 */
package unnamed;

public final class MutableStateNode extends bf0 implements h70, o21 {
    public final qa2 state;
    public di3 owner;

    public MutableStateNode(di3 owner) {
        this.owner = owner;
        j02 strategy = j02.g;
        qa2 mutableState = new qa2(null, strategy);
        this.state = mutableState;
        s8 block = new s8(6, this);
        ne2 key = ia3.a;
        Y0(new ma3(null, null, null, block));
    }

    @Override
    public final void w(t12 coordinates) {
        this.state.setValue(coordinates);
    }

}
