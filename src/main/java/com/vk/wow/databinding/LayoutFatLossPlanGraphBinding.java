/*
 * Binds layout_fat_loss_plan_graph: a CardView root holding a TabLayout, a period TextView and two
 * FrameLayout containers. inflate inflates without attaching, adds the root to a parent if asked,
 * and passes it to bind. bind resolves the four children by id and fails on the first missing one.
 * cvFatLossPlanInfoGraph is the root cast to CardView, so it and getRoot() are the same view.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.vk.wow.R;

public final class LayoutFatLossPlanGraphBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFatLossPlanInfoGraph;

  @NonNull
  public final FrameLayout lineChartContainer;

  @NonNull
  public final FrameLayout reductionChildContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvPeriod;

  private LayoutFatLossPlanGraphBinding(@NonNull CardView rootView,
      @NonNull CardView cvFatLossPlanInfoGraph, @NonNull FrameLayout lineChartContainer,
      @NonNull FrameLayout reductionChildContainer, @NonNull TabLayout tab,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.cvFatLossPlanInfoGraph = cvFatLossPlanInfoGraph;
    this.lineChartContainer = lineChartContainer;
    this.reductionChildContainer = reductionChildContainer;
    this.tab = tab;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFatLossPlanGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatLossPlanGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fat_loss_plan_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatLossPlanGraphBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // The card is the root itself, not a child. A non-CardView root throws ClassCastException
      // here, before any id is checked.
      CardView cvFatLossPlanInfoGraph = (CardView) rootView;

      // Lookups run in field order: lineChartContainer, reductionChildContainer, tab, tvPeriod.
      // The first null stops the block, and its id is the one reported.
      id = R.id.lineChartContainer;
      FrameLayout lineChartContainer = rootView.findViewById(id);
      if (lineChartContainer == null) {
        break missingId;
      }

      id = R.id.reductionChildContainer;
      FrameLayout reductionChildContainer = rootView.findViewById(id);
      if (reductionChildContainer == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The root is cast again; it is the same instance passed as cvFatLossPlanInfoGraph.
      return new LayoutFatLossPlanGraphBinding((CardView) rootView, cvFatLossPlanInfoGraph,
          lineChartContainer, reductionChildContainer, tab, tvPeriod);
    }
    // Reached only by a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
