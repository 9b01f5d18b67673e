/*
 * Turns an ActionHost into a one-argument callback whose type code picks the action: type 0
 * attaches the host to a ContentDrawScopeDelegate and then draws its content; any other type
 * detaches the host from a ScrollScope.
 */
package unnamed;

public final class ActionCallback implements ComposableFunction {

    public final int type;
    public final ActionHost host;

    public ActionCallback(ActionHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        int type = this.type;
        Unit result = Unit.INSTANCE;
        ActionHost host = this.host;
        switch (type) {
            case 0:
                ContentDrawScopeDelegate delegate = (ContentDrawScopeDelegate) p1;
                host.attach(delegate);
                delegate.drawContent2();
                return result;
            default:
                host.detach((ScrollScope) p1);
                return result;
        }
    }
}
