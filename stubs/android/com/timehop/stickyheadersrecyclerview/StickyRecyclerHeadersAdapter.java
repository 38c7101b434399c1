// Stands in for com.timehop:stickyheadersrecyclerview's StickyRecyclerHeadersAdapter (the served
// 0.4.3 is built on the old support RecyclerView): the same interface on androidx's RecyclerView.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
