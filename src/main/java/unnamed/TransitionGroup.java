package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Plays its child transitions either all together or one after another. Settings applied to the
 * group are recorded in flags, so children added later receive them too.
 */
public class TransitionGroup extends BaseTransition {
    public ArrayList children;
    public int childCount;
    public boolean playTogether;
    public boolean started;
    /**
     * Bit 1 means interpolator set, 2 means locked, 4 means motion path set, and 8 means frozen.
     * addChild replays each set bit onto a new child.
     */
    public int flags;

    public TransitionGroup() {
        children = new ArrayList();
        playTogether = true;
        started = false;
        flags = 0;
    }

    @Override
    public final void resumeOn(View view) {
        super.resumeOn(view);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((BaseTransition) children.get(i)).resumeOn(view);
        }
    }

    @Override
    public final void start() {
        // With no children the group reports start and end at once, so listeners waiting for its
        // end still receive it.
        if (children.isEmpty()) {
            notifyStarted();
            notifyEnded();
            return;
        }
        // One shared listener pointing at this group is attached to every child. childCount is set
        // before any child starts.
        ChainListener wp = new ChainListener();
        wp.target = this;
        for (BaseTransition it : (ArrayList<BaseTransition>) children) {
            it.addListener(wp);
        }
        childCount = children.size();
        if (!playTogether) {
            // Chain the children so each one starts when the previous one ends
            for (int i = 1; i < children.size(); i++) {
                BaseTransition mp = (BaseTransition) children.get(i - 1);
                BaseTransition mp2 = (BaseTransition) children.get(i);
                mp.addListener(new ChainListener(mp2));
            }
            // Only the first child is started here; each later child is started through the chain.
            BaseTransition mp = (BaseTransition) children.get(0);
            if (mp != null) {
                mp.start();
            }
        } else {
            for (BaseTransition it : (ArrayList<BaseTransition>) children) {
                it.start();
            }
        }
    }

    @Override
    public final void setStartDelay(long j) {
        setChildStartDelay(j);
    }

    @Override
    public final void freeze() {
        flags |= 8;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((BaseTransition) children.get(i)).freeze();
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        setChildInterpolator(timeInterpolator);
    }

    @Override
    public final void setMotionPath(MotionPath motionPath) {
        super.setMotionPath(motionPath);
        flags |= 4;
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                ((BaseTransition) children.get(i)).setMotionPath(motionPath);
            }
        }
    }

    @Override
    public final void lock() {
        flags |= 2;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((BaseTransition) children.get(i)).lock();
        }
    }

    @Override
    public final void setOffset(long j) {
        // Only stored on the group. buildAnimators passes it on to the children.
        this.offset = j;
    }

    @Override
    public final String describe(String str) {
        // Each child's description goes on its own line, indented two more spaces per nesting
        // level.
        String str2 = super.describe(str);
        for (int i = 0; i < children.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append("\n");
            sb.append(((BaseTransition) children.get(i)).describe(str.concat("  ")));
            str2 = sb.toString();
        }
        return str2;
    }

    public final void addChild(BaseTransition mp) {
        children.add(mp);
        mp.parent = this;
        long j = this.startDelay;
        // A negative start delay is not passed on to the new child.
        if (j >= 0) {
            mp.setStartDelay(j);
        }
        if ((flags & 1) != 0) {
            mp.setInterpolator(interpolator);
        }
        if ((flags & 2) != 0) {
            mp.lock();
        }
        if ((flags & 4) != 0) {
            mp.setMotionPath(motionPath);
        }
        if ((flags & 8) != 0) {
            mp.freeze();
        }
    }

    @Override
    public final BaseTransition addTarget(View view) {
        throw null;
    }

    @Override
    public final void captureStart(CapturedValues capturedValues) {
        View view = capturedValues.view;
        // Values are captured only for views that are targets of both the group and the child.
        // Every child that captured is recorded in changes.
        if (isTarget(view)) {
            for (BaseTransition mp : (ArrayList<BaseTransition>) children) {
                if (mp.isTarget(view)) {
                    mp.captureStart(capturedValues);
                    capturedValues.changes.add(mp);
                }
            }
        }
    }

    @Override
    public final void captureExtra(CapturedValues capturedValues) {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((BaseTransition) children.get(i)).captureExtra(capturedValues);
        }
    }

    @Override
    public final void captureEnd(CapturedValues capturedValues) {
        View view = capturedValues.view;
        if (isTarget(view)) {
            for (BaseTransition mp : (ArrayList<BaseTransition>) children) {
                if (mp.isTarget(view)) {
                    mp.captureEnd(capturedValues);
                    capturedValues.changes.add(mp);
                }
            }
        }
    }

    @Override
    public final BaseTransition removeTarget(View view) {
        throw null;
    }

    @Override
    public final void stop() {
        // Children are stopped before the group itself.
        for (int i = 0; i < children.size(); i++) {
            ((BaseTransition) children.get(i)).stop();
        }
        super.stop();
    }

    @Override
    public final void pauseOn(View view) {
        super.pauseOn(view);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((BaseTransition) children.get(i)).pauseOn(view);
        }
    }

    @Override
    public final BaseTransition removeListener(StepListener listener) {
        super.removeListener(listener);
        return this;
    }

    public final void setChildInterpolator(TimeInterpolator timeInterpolator) {
        flags |= 1;
        ArrayList arrayList = children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((BaseTransition) children.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    /**
     * 0 plays children together, 1 plays them in sequence, and any other value throws.
     */
    public final void setOrdering(int i) {
        if (i == 0) {
            playTogether = true;
        } else if (i == 1) {
            playTogether = false;
        } else {
            throw new AndroidRuntimeException(StringConcat.append("Invalid parameter for TransitionSet ordering: ", i));
        }
    }

    public final void setChildStartDelay(long j) {
        // The delay is stored on the group even when negative, but only a non-negative delay
        // reaches the children.
        this.startDelay = j;
        if (j >= 0) {
            ArrayList arrayList = children;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((BaseTransition) children.get(i)).setStartDelay(j);
                }
            }
        }
    }

    @Override
    public final BaseTransition clone() {
        TransitionGroup transitionGroup = (TransitionGroup) super.clone();
        // Each child is cloned and reparented, so the clone and the original never share child
        // instances.
        transitionGroup.children = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            BaseTransition clone = ((BaseTransition) children.get(i)).clone();
            transitionGroup.children.add(clone);
            clone.parent = transitionGroup;
        }
        return transitionGroup;
    }

    @Override
    public final void buildAnimators(ViewGroup viewGroup, DialogHolder dialogHolder, DialogHolder dialogHolder2, ArrayList arrayList, ArrayList arrayList2) {
        long durationMillis = this.offset;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            BaseTransition mp = (BaseTransition) children.get(i);
            // In sequence mode only the first child gets the group offset; the rest start through
            // the chain. The offset is added to a child's positive offset, e.g. group 100 and
            // child 50 give 150, and it replaces a non-positive one.
            if (durationMillis > 0 && (playTogether || i == 0)) {
                long startTimeMillis = mp.offset;
                if (startTimeMillis > 0) {
                    mp.setOffset(startTimeMillis + durationMillis);
                } else {
                    mp.setOffset(durationMillis);
                }
            }
            mp.buildAnimators(viewGroup, dialogHolder, dialogHolder2, arrayList, arrayList2);
        }
    }
}
