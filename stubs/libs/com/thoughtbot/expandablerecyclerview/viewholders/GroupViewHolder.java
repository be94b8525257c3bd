/*
 * Stand-in for thoughtbot's group header holder (see ExpandableRecyclerViewAdapter): a click on the
 * header asks the adapter to toggle its group; expand and collapse let a subclass show the state.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import expandable.listener.GroupClickListener;

public class GroupViewHolder extends RecyclerView.ViewHolder {
    private GroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onGroupClick(getAdapterPosition());
        });
    }

    public void setOnGroupClickListener(GroupClickListener listener) {
        this.listener = listener;
    }

    public void expand() {
    }

    public void collapse() {
    }
}
