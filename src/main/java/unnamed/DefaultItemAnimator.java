package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * pending* lists hold work queued but not started. movesList, additionsList and changesList hold
 * running batches as lists of lists. The *Animations lists hold holders whose view animations are
 * running. isRunning stays true while any of these is non-empty.
 */
public final class DefaultItemAnimator {
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    public ArrayList additionsList;
    public ArrayList movesList;
    public ArrayList changesList;
    public ArrayList removeAnimations;
    public ArrayList addAnimations;
    public ArrayList moveAnimations;
    public ArrayList changeAnimations;
    /**
     * Shared by all instances and created lazily from a fresh ValueAnimator.
     */
    public static TimeInterpolator sDefaultInterpolator;
    public ArrayList pendingFinish;
    public long duration1;
    public long duration2;
    public long duration3;
    public long duration4;
    public boolean scheduled;
    public RecyclerHost host;

    /**
     * Acts only when the holder is not recyclable, flag bit 4 is clear and an owner is set.
     */
    public static void dispatchViewRecycled(ViewHolder v) {
        int flags = v.flags;
        if (!v.isRecyclable() && (flags & 4) == 0) {
            RecyclerView owner = v.owner;
            if (owner != null) {
                owner.E(v);
            }
        }
    }

    /**
     * Cancels each view's property animation from the end of the list; the list itself is left
     * unchanged.
     */
    public static void cancelAll(ArrayList list) {
        int i = list.size() - 1;
        while (i >= 0) {
            View itemView = ((ViewHolder) list.get(i)).itemView;
            itemView.animate().cancel();
            i--;
        }
    }

    /**
     * The start position always comes from preInfo. When newHolder is updated, the target is also
     * preInfo, so there is no offset. The same holder on both sides is treated as a move.
     */
    public final boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemPosition preInfo, ItemPosition postInfo) {
        int toX;
        int toY;

        int fromY1 = preInfo.left;
        int fromY2 = preInfo.top;
        if (newHolder.isUpdated()) {
            toX = preInfo.left;
            toY = preInfo.top;
        } else {
            toX = postInfo.left;
            toY = postInfo.top;
        }

        if (oldHolder == newHolder) {
            return this.animateMove(oldHolder, fromY1, fromY2, toX, toY);
        }

        View oldView = oldHolder.itemView;
        float translationX = oldView.getTranslationX();
        float translationY = oldView.getTranslationY();
        float alpha = oldView.getAlpha();
        // Ending the animation resets the view, so translation and alpha are captured first and
        // restored afterwards.
        this.endWithInterpolator(oldHolder);
        oldView.setTranslationX(translationX);
        oldView.setTranslationY(translationY);
        oldView.setAlpha(alpha);
        View newView = newHolder.itemView;
        this.endWithInterpolator(newHolder);
        // The new view starts where the old one appears. For example, from y 0 to y 100 with old
        // translationY 20 gives the new view translationY -80.
        newView.setTranslationX(-((int) ((float) (toX - fromY1) - translationX)));
        newView.setTranslationY(-((int) ((float) (toY - fromY2) - translationY)));
        // The new view starts fully transparent.
        newView.setAlpha(0f);
        ArrayList changeList = this.pendingChanges;
        ChangeInfo info = new ChangeInfo();
        info.oldHolder = oldHolder;
        info.newHolder = newHolder;
        info.fromX = fromY1;
        info.fromY = fromY2;
        info.toX = toX;
        info.toY = toY;
        changeList.add(info);
        return true;
    }

    public final boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Start includes any current translation. For example, fromX 10 with translationX 5 starts
        // at 15, and toX 40 gives deltaX 25, so the view is set to -25 and stays visually in
        // place.
        int hi = fromX + ((int) view.getTranslationX());
        int lo = fromY + ((int) holder.itemView.getTranslationY());
        this.endWithInterpolator(holder);
        int deltaX = toX - hi;
        int deltaY = toY - lo;
        // Zero movement queues nothing and returns false.
        if (deltaX == 0 && deltaY == 0) {
            this.removeViewIfHidden(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX((float) (-deltaX));
        }
        if (deltaY != 0) {
            view.setTranslationY((float) (-deltaY));
        }
        ArrayList moveList = this.pendingMoves;
        MoveInfo info = new MoveInfo();
        info.holder = holder;
        info.fromX = hi;
        info.fromY = lo;
        info.toX = toX;
        info.toY = toY;
        moveList.add(info);
        return true;
    }

    /**
     * Marks the holder ignored and clears its shadow link, then stops if flag 0x10 is set.
     * helper.state guards re-entry: 2 means inside this method, and 1 means inside a removal of
     * another view. The view is removed only if it is a hidden child or not a child at all.
     */
    public final void removeViewIfHidden(ViewHolder holder) {
        RecyclerHost host = this.host;
        if (host == null) return;
        RecyclerView recyclerView = host.recyclerView;

        boolean removed = true;
        holder.setIgnore(true);
        View itemView = holder.itemView;
        if (holder.shadowedView != null && holder.shadowedHolder == null) {
            holder.shadowedView = null;
        }
        holder.shadowedHolder = null;
        if ((holder.flags & 0x10) != 0) return;

        Recycler recycler = recyclerView.g;
        recyclerView.g0();
        Paint2 helper = recyclerView.j;
        BucketList hidden = (BucketList) helper.hidden;
        RecyclerHost childHost = (RecyclerHost) helper.host;
        int state = helper.state;
        if (state != 1) {
            if (state == 2) {
                Density2.report("Cannot call removeViewIfHidden within removeViewIfHidden");
                return;
            }
            try {
                // state is held at 2 for the removal and reset to 0 in finally, even when an
                // exception is thrown.
                helper.state = 2;
                int index = childHost.recyclerView.indexOfChild(itemView);
                // A view that is not attached is still removed from the helper and counts as
                // removed.
                if (index == -1) {
                    helper.removeViewFromHost(itemView);
                } else {
                    // A visible child is left attached and counts as not removed.
                    if (hidden.contains(index)) {
                        hidden.unhide(index);
                        helper.removeViewFromHost(itemView);
                        childHost.removeChild(index);
                    } else {
                        removed = false;
                    }
                }
            } finally {
                helper.state = 0;
            }
        } else if ((View) helper.hiddenView != itemView) {
            Density2.report("Cannot call removeViewIfHidden within removeView(At) for a different view");
            return;
        } else {
            removed = false;
        }

        // A removed view's holder is unscrapped and then recycled.
        if (removed) {
            ViewHolder vh = RecyclerView.G(itemView);
            recycler.unscrapView(vh);
            recycler.recycleViewHolder(vh);
        }
        recyclerView.i0(!removed);
        // A holder that stayed attached but is marked removed gets its view detached.
        if (!removed && holder.isRemoved()) {
            recyclerView.removeDetachedView(itemView, false);
        }
    }

    /**
     * Acts only when idle. An empty finish list is cleared.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.isRunning()) {
            ArrayList list = this.pendingFinish;
            if (list.size() <= 0) {
                list.clear();
                return;
            }
            list.get(0).getClass();
            Density2.fail();
        }
    }

    /**
     * Ends all pending and running work for one holder, resetting translation to 0 and alpha to 1.
     * Loops run backwards because entries are removed by index.
     */
    public final void endAnimation(ViewHolder holder) {
        ArrayList additionsList = this.additionsList;
        ArrayList movesList = this.movesList;
        ArrayList changesList = this.changesList;
        View view = holder.itemView;
        view.animate().cancel();
        ArrayList moves = this.pendingMoves;

        for (int i = moves.size() - 1; i >= 0; i--) {
            MoveInfo info = (MoveInfo) moves.get(i);
            if (info.holder == holder) {
                view.setTranslationY(0f);
                view.setTranslationX(0f);
                this.removeViewIfHidden(holder);
                moves.remove(i);
            }
        }
        this.endChangeAnimations(this.pendingChanges, holder);
        ArrayList removals = this.pendingRemovals;
        if (removals.remove(holder)) {
            view.setAlpha(1f);
            this.removeViewIfHidden(holder);
        }
        ArrayList additions = this.pendingAdditions;
        if (additions.remove(holder)) {
            view.setAlpha(1f);
            this.removeViewIfHidden(holder);
        }

        ArrayList changedList;
        int i;
        // Batches emptied here are dropped so that isRunning can become false.
        for (i = changesList.size() - 1; i >= 0; i--) {
            changedList = (ArrayList) changesList.get(i);
            this.endChangeAnimations(changedList, holder);
            if (changedList.isEmpty()) {
                changesList.remove(i);
            }
        }

        ArrayList entry;
        for (i = movesList.size() - 1; i >= 0; i--) {
            entry = (ArrayList) movesList.get(i);
            for (int j = entry.size() - 1; j >= 0; j--) {
                if (((MoveInfo) entry.get(j)).holder == holder) {
                    view.setTranslationY(0f);
                    view.setTranslationX(0f);
                    this.removeViewIfHidden(holder);
                    entry.remove(j);
                    if (entry.isEmpty()) {
                        movesList.remove(i);
                    }
                    // Stops at the first match, so at most one move per batch is ended for the
                    // holder.
                    break;
                }
            }
        }

        for (i = additionsList.size() - 1; i >= 0; i--) {
            entry = (ArrayList) additionsList.get(i);
            if (entry.remove(holder)) {
                view.setAlpha(1f);
                this.removeViewIfHidden(holder);
                if (entry.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        this.moveAnimations.remove(holder);
        this.removeAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        // Runs last so it sees every list already updated.
        this.dispatchFinishedWhenDone();
    }

    /**
     * Pending work is always flushed first. Running batches are processed only if something is
     * still running afterwards.
     */
    public final void endAllAnimations() {
        ArrayList addList;
        ArrayList rootAdditions;
        ArrayList changedList;
        ArrayList movesList = this.movesList;
        ArrayList changesList = this.changesList;
        ArrayList additionsList = this.additionsList;
        ArrayList pendingMoves = this.pendingMoves;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingRemovals = this.pendingRemovals;
        ArrayList pendingChanges = this.pendingChanges;

        for (int i2 = pendingMoves.size() - 1; i2 >= 0; i2--) {
            MoveInfo info = (MoveInfo) pendingMoves.get(i2);
            View itemView = info.holder.itemView;
            itemView.setTranslationY(0f);
            itemView.setTranslationX(0f);
            this.removeViewIfHidden(info.holder);
            pendingMoves.remove(i2);
        }

        for (int i3 = pendingRemovals.size() - 1; i3 >= 0; i3--) {
            ViewHolder holder = (ViewHolder) pendingRemovals.get(i3);
            this.removeViewIfHidden(holder);
            pendingRemovals.remove(i3);
        }

        for (int i4 = pendingAdditions.size() - 1; i4 >= 0; i4--) {
            ViewHolder holder = (ViewHolder) pendingAdditions.get(i4);
            holder.itemView.setAlpha(1f);
            this.removeViewIfHidden(holder);
            pendingAdditions.remove(i4);
        }

        for (int i5 = pendingChanges.size() - 1; i5 >= 0; i5--) {
            ChangeInfo info = (ChangeInfo) pendingChanges.get(i5);
            ViewHolder oldHolder = info.oldHolder;
            if (oldHolder != null) {
                this.endChangeAnimationForHolder(info, oldHolder);
            }
            ViewHolder newHolder = info.newHolder;
            if (newHolder != null) {
                this.endChangeAnimationForHolder(info, newHolder);
            }
        }
        pendingChanges.clear();

        if (!this.isRunning()) {
            return;
        }

        int outloop;
        for (outloop = movesList.size() - 1; outloop >= 0; outloop--) {
            addList = (ArrayList) movesList.get(outloop);
            for (int inloop = addList.size() - 1; inloop >= 0; inloop--) {
                MoveInfo minfo = (MoveInfo) addList.get(inloop);
                View v = minfo.holder.itemView;
                v.setTranslationY(0f);
                v.setTranslationX(0f);
                this.removeViewIfHidden(minfo.holder);
                addList.remove(inloop);
                if (addList.isEmpty()) {
                    // An emptied batch is removed from the outer list by identity.
                    movesList.remove(addList);
                }
            }
        }

        for (outloop = additionsList.size() - 1; outloop >= 0; outloop--) {
            rootAdditions = (ArrayList) additionsList.get(outloop);
            for (int inloop = rootAdditions.size() - 1; inloop >= 0; inloop--) {
                ViewHolder h = (ViewHolder) rootAdditions.get(inloop);
                h.itemView.setAlpha(1f);
                this.removeViewIfHidden(h);
                rootAdditions.remove(inloop);
                if (rootAdditions.isEmpty()) {
                    additionsList.remove(rootAdditions);
                }
            }
        }

        for (outloop = changesList.size() - 1; outloop >= 0; outloop--) {
            changedList = (ArrayList) changesList.get(outloop);
            for (int inloop = changedList.size() - 1; inloop >= 0; inloop--) {
                ChangeInfo cinfo = (ChangeInfo) changedList.get(inloop);
                ViewHolder oldHolder = cinfo.oldHolder;
                if (oldHolder != null) {
                    this.endChangeAnimationForHolder(cinfo, oldHolder);
                }
                ViewHolder newHolder = cinfo.newHolder;
                if (newHolder != null) {
                    this.endChangeAnimationForHolder(cinfo, newHolder);
                }
                changedList.remove(inloop);
                if (changedList.isEmpty()) {
                    changesList.remove(changedList);
                }
            }
        }

        // Stops view property animators only; the holders remain in these lists.
        DefaultItemAnimator.cancelAll(this.moveAnimations);
        DefaultItemAnimator.cancelAll(this.addAnimations);
        DefaultItemAnimator.cancelAll(this.removeAnimations);
        DefaultItemAnimator.cancelAll(this.changeAnimations);

        ArrayList pending = this.pendingFinish;
        if (pending.size() <= 0) {
            pending.clear();
            return;
        }
        pending.get(0).getClass();
        Density2.fail();
    }

    /**
     * A ChangeInfo is dropped only after both of its holders have been ended.
     */
    public final void endChangeAnimations(ArrayList infos, ViewHolder holder) {
        for (int i = infos.size() - 1; i >= 0; i--) {
            ChangeInfo info = (ChangeInfo) infos.get(i);
            if (this.endChangeAnimationForHolder(info, holder)
                    && info.oldHolder == null
                    && info.newHolder == null) {
                infos.remove(info);
            }
        }
    }

    /**
     * Returns false if holder is on neither side. newHolder is checked first, so a holder on both
     * sides is cleared from one side per call.
     */
    public final boolean endChangeAnimationForHolder(ChangeInfo info, ViewHolder holder) {
        if (info.newHolder == holder) {
            info.newHolder = null;
        } else {
            if (info.oldHolder != holder) {
                return false;
            }
            info.oldHolder = null;
        }
        View v = holder.itemView;
        View v2 = holder.itemView;
        v.setAlpha(1f);
        v2.setTranslationX(0f);
        v2.setTranslationY(0f);
        this.removeViewIfHidden(holder);
        return true;
    }

    public final boolean isRunning() {
        return !this.pendingAdditions.isEmpty()
                || !this.pendingChanges.isEmpty()
                || !this.pendingMoves.isEmpty()
                || !this.pendingRemovals.isEmpty()
                || !this.addAnimations.isEmpty()
                || !this.moveAnimations.isEmpty()
                || !this.removeAnimations.isEmpty()
                || !this.changeAnimations.isEmpty()
                || !this.movesList.isEmpty()
                || !this.additionsList.isEmpty()
                || !this.changesList.isEmpty();
    }

    /**
     * Sets the shared default interpolator on the view's animator before ending all work for the
     * holder.
     */
    public final void endWithInterpolator(ViewHolder holder) {
        if (DefaultItemAnimator.sDefaultInterpolator == null) {
            DefaultItemAnimator.sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(DefaultItemAnimator.sDefaultInterpolator);
        this.endAnimation(holder);
    }
}
