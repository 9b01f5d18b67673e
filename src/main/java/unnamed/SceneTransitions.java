/*
 * Starts a scene transition on a laid-out view group. The group is recorded in a static list,
 * transitions already running on it are paused, and a clone of the requested or default transition
 * captures start values. A starter listener then waits for pre-draw and attach events. Running
 * transitions are kept per thread in a map held through a weak reference.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SceneTransitions {

    public static final DefaultTransition defaultTransition = new DefaultTransition();
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    public static final ArrayList startedViews = new ArrayList();

    public static void runTransition(ViewGroup viewGroup, TransitionSpec transition) {
        ArrayList arrayList = startedViews;
        // A group already in startedViews or not yet laid out is ignored, so a repeat call before
        // the starter runs adds nothing.
        if (arrayList.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return;
        }
        arrayList.add(viewGroup);
        if (transition == null) {
            transition = defaultTransition;
        }
        // Capture acts on this copy rather than on the passed-in or shared default transition.
        TransitionSpec transitionCopy = transition.clone();
        ArrayList running = (ArrayList) getRunningTransitions().get(viewGroup);
        if (running != null && running.size() > 0) {
            Iterator it = running.iterator();
            while (it.hasNext()) {
                ((TransitionSpec) it.next()).pause(viewGroup);
            }
        }
        transitionCopy.capture(viewGroup, true);
        if (viewGroup.getTag(2131296997) != null) {
            TouchEventFilter.fail();
            return;
        }
        viewGroup.setTag(2131296997, null);
        TransitionStarter starter = new TransitionStarter();
        starter.transition = transitionCopy;
        starter.sceneRoot = viewGroup;
        viewGroup.addOnAttachStateChangeListener(starter);
        viewGroup.getViewTreeObserver().addOnPreDrawListener(starter);
    }

    /**
     * Returns this thread's map, creating and storing a new one when none exists or the weak
     * reference has been cleared.
     */
    public static ko getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        ko arrayMap = weakReference != null ? (ko) weakReference.get() : null;
        if (arrayMap != null) {
            return arrayMap;
        }
        ko created = new ko(0);
        threadLocal.set(new WeakReference(created));
        return created;
    }
}
