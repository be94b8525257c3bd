/*
 * Stand-in for thoughtbot's ExpandableRecyclerViewAdapter (the served 1.0 is built on the old support
 * library), on the app's own expandable.* internals: a flat list of group headers (view type
 * ExpandableListPosition.GROUP) each followed, while expanded, by its children (CHILD). A header
 * click toggles its group; the toggle listener hears each expansion and collapse.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import expandable.ExpandCollapseController;
import expandable.listener.GroupClickListener;
import expandable.listener.GroupExpandListener;
import expandable.listener.GroupToggleListener;
import expandable.model.ExpandableGroupList;
import expandable.model.ExpandableListPosition;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupExpandListener, GroupClickListener {

    protected final ExpandableGroupList expandableList;
    private final ExpandCollapseController controller;
    private GroupClickListener groupClickListener;
    private GroupToggleListener toggleListener;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableGroupList(groups);
        this.controller = new ExpandCollapseController(expandableList, this);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ExpandableListPosition.GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpandableListPosition elp = expandableList.getExpandableListPosition(position);
        ExpandableGroup group = expandableList.getGroup(elp);
        if (elp.type == ExpandableListPosition.GROUP) {
            onBindGroupViewHolder((GVH) holder, position, group);
            if (expandableList.expanded[elp.groupPos]) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, elp.childPos);
        }
    }

    @Override
    public int getItemCount() {
        return expandableList.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getExpandableListPosition(position).type;
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        if (groupClickListener != null) groupClickListener.onGroupClick(flatPos);
        return controller.toggleGroup(flatPos);
    }

    /** positionStart is the first child row; the header just before it is redrawn. */
    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        if (itemCount > 0) notifyItemRangeInserted(positionStart, itemCount);
        // The toggle listener hears every expansion here, even of a group with no children, while
        // thoughtbot's adapter tells its expand listener only when itemCount is above zero.
        if (toggleListener != null) toggleListener.onExpandRequested(groupAt(positionStart - 1));
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        if (itemCount > 0) notifyItemRangeRemoved(positionStart, itemCount);
        // As on expansion, the listener also hears the collapse of a group with no children, which
        // thoughtbot's adapter skips.
        if (toggleListener != null) toggleListener.onCollapseRequested(groupAt(positionStart - 1));
    }

    private ExpandableGroup groupAt(int flatPos) {
        return expandableList.getGroup(expandableList.getExpandableListPosition(flatPos));
    }

    public void setOnGroupExpandCollapseListener(GroupToggleListener listener) {
        this.toggleListener = listener;
    }

    public void setOnGroupClickListener(GroupClickListener listener) {
        groupClickListener = listener;
    }

    public boolean toggleGroup(int flatPos) {
        return controller.toggleGroup(flatPos);
    }

    public boolean toggleGroup(ExpandableGroup group) {
        return controller.toggleGroup(group);
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return controller.isGroupExpanded(group);
    }
}
