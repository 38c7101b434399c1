/*
 * Wraps the line-chart fragment layout, a FrameLayout root holding one LineChart, in an object
 * with typed fields. Both inflate overloads end in bind, which looks the chart up once so callers
 * reuse the reference.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.vk.wow.R;

public final class FragmentLineChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart lineChart;

  private FragmentLineChartBinding(@NonNull FrameLayout rootView, @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineChartBinding bind(@NonNull View rootView) {
    LineChart lineChart = (LineChart) rootView.findViewById(R.id.lineChart);
    // A missing chart fails at once with its resource name instead of yielding a binding with a
    // null field.
    if (lineChart == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.lineChart)));
    }

    return new FragmentLineChartBinding((FrameLayout) rootView, lineChart);
  }
}
