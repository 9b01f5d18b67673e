/*
 * An immutable value describing one routing event by route, route name, stage and detail. Its
 * equals, hashCode and toString all cover all four fields.
 */
package unnamed;

public final class RouteEvent {
    public final String route;
    public final String routeName;
    public final String stage;
    public final String detail;

    public RouteEvent(String route, String routeName, String stage, String detail) {
        this.route = route;
        this.routeName = routeName;
        this.stage = stage;
        this.detail = detail;
    }

    @Override
    public String toString() {
        // Fields are printed as-is, so a null field appears as "null" here, even though hashCode
        // and equals would throw on it.
        return "Event(route=" + this.route + ", routeName=" + this.routeName + ", stage=" + this.stage + ", detail=" + this.detail + ")";
    }

    @Override
    public int hashCode() {
        // Folds route, routeName and stage through HashUtils.combine with multiplier 31, then adds
        // detail's hash. Objects equal under equals therefore hash alike. Calling hashCode() on a
        // null field throws NullPointerException.
        return this.detail.hashCode() + HashUtils.combine(HashUtils.combine(this.route.hashCode() * 31, 31, this.routeName), 31, this.stage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteEvent)) {
            return false;
        }
        RouteEvent other = (RouteEvent) obj;
        // Each field is compared with equals on this object's value. A null field here throws,
        // while a null field only in the other object makes the result false.
        if (!this.route.equals(other.route) || !this.routeName.equals(other.routeName) || !this.stage.equals(other.stage) || !this.detail.equals(other.detail)) {
            return false;
        }
        return true;
    }
}
