/*
 * Links a child to parentJob: handle passes the job from getJob() to parentJob.parentCancelled,
 * childCancelled forwards a cause to that job's handleChildCancel, and isOnCancelling always
 * answers true.
 */
package unnamed;

public final class JobCancelHandler extends JobNodeBase implements ChildLink {
    public final ChildJobRef parentJob;

    public JobCancelHandler(ChildJobRef parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().handleChildCancel(cause);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable cause) {
        this.parentJob.parentCancelled(getJob());
    }
}
