/*
 * Abstract linked node carrying a time; subclasses define copyAt and linkTo.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long time;

    public TimedNode(long time) {
        this.time = time;
    }

    public abstract TimedNode copyAt(long time);

    public abstract void linkTo(TimedNode node);
}
