/*
 * Binds the fragment_home layout, rooted in a CoordinatorLayout, so callers use final typed fields
 * in place of findViewById for its app bar, nested scroll view, cards, grid, tabbed article list,
 * text views and six included sub-layouts. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child in a fixed order, wraps each included layout in its own
 * binding class, and either returns a fully populated instance or throws naming the first missing
 * ID. All fields are set once in the private constructor and never change afterwards.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vk.wow.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final TabLayout articleType;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Included layouts are exposed as their own binding objects, so their children are reached
   * through the nested binding's fields rather than looked up again from this root.
   */
  @NonNull
  public final LayoutMainBulletinBinding bulletin;

  @NonNull
  public final LayoutDailyTaskBinding dailyTask;

  /**
   * defecation, diet, ketone and sleepTime share the LayoutSubCardBinding type; each is bound from
   * a different included view, so code that fills one card must pick the matching field.
   */
  @NonNull
  public final LayoutSubCardBinding defecation;

  @NonNull
  public final LayoutSubCardBinding diet;

  @NonNull
  public final NestedScrollView homeNestedScrollView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgTrend;

  @NonNull
  public final LayoutSubCardBinding ketone;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final CardView mc;

  @NonNull
  public final Guideline middleVertical;

  @NonNull
  public final GridLayout planGrid;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final LayoutSubCardBinding sleepTime;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvHomeDate;

  @NonNull
  public final TextView tvHomeFatRate;

  @NonNull
  public final TextView tvHomeWeight;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout articleLayout,
      @NonNull TabLayout articleType, @NonNull AppCompatButton btnUpdate,
      @NonNull LayoutMainBulletinBinding bulletin, @NonNull LayoutDailyTaskBinding dailyTask,
      @NonNull LayoutSubCardBinding defecation, @NonNull LayoutSubCardBinding diet,
      @NonNull NestedScrollView homeNestedScrollView, @NonNull ImageButton imageButton,
      @NonNull ImageView imageView3, @NonNull ImageView imgTrend,
      @NonNull LayoutSubCardBinding ketone, @NonNull CardView mainCard, @NonNull CardView mc,
      @NonNull Guideline middleVertical, @NonNull GridLayout planGrid,
      @NonNull RecyclerView rvArticle, @NonNull LayoutSubCardBinding sleepTime,
      @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView tvHomeDate,
      @NonNull TextView tvHomeFatRate, @NonNull TextView tvHomeWeight) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.articleLayout = articleLayout;
    this.articleType = articleType;
    this.btnUpdate = btnUpdate;
    this.bulletin = bulletin;
    this.dailyTask = dailyTask;
    this.defecation = defecation;
    this.diet = diet;
    this.homeNestedScrollView = homeNestedScrollView;
    this.imageButton = imageButton;
    this.imageView3 = imageView3;
    this.imgTrend = imgTrend;
    this.ketone = ketone;
    this.mainCard = mainCard;
    this.mc = mc;
    this.middleVertical = middleVertical;
    this.planGrid = planGrid;
    this.rvArticle = rvArticle;
    this.sleepTime = sleepTime;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvHomeDate = tvHomeDate;
    this.tvHomeFatRate = tvHomeFatRate;
    this.tvHomeWeight = tvHomeWeight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; as with any LayoutInflater.inflate call given a null root,
    // layout params declared on the root tag are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build layout params while
    // leaving attachment to the next step; passing true here would make inflate return the parent
    // instead of this layout's root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the throw below, and id is reassigned before each lookup,
    // so the code after the block knows which view was absent. Because the checks run in this
    // order, when several views are missing only the earliest one is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the whole tree under rootView, not only direct children; a view with
      // this ID but of another class makes the cast throw ClassCastException instead of reaching
      // the null check.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.articleLayout;
      LinearLayout articleLayout = (LinearLayout) rootView.findViewById(id);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.articleType;
      TabLayout articleType = (TabLayout) rootView.findViewById(id);
      if (articleType == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = (AppCompatButton) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.bulletin;
      // Included layouts are fetched as plain View and converted by their own binding class rather
      // than cast.
      View bulletin = rootView.findViewById(id);
      if (bulletin == null) {
        break missingId;
      }
      // The sub-binding is built here, before later IDs are checked, so if one of those later
      // views is missing this work is discarded and the exception still names that later ID.
      LayoutMainBulletinBinding bindingBulletin = LayoutMainBulletinBinding.bind(bulletin);

      id = R.id.dailyTask;
      View dailyTask = rootView.findViewById(id);
      if (dailyTask == null) {
        break missingId;
      }
      LayoutDailyTaskBinding bindingDailyTask = LayoutDailyTaskBinding.bind(dailyTask);

      id = R.id.defecation;
      View defecation = rootView.findViewById(id);
      if (defecation == null) {
        break missingId;
      }
      LayoutSubCardBinding bindingDefecation = LayoutSubCardBinding.bind(defecation);

      id = R.id.diet;
      View diet = rootView.findViewById(id);
      if (diet == null) {
        break missingId;
      }
      LayoutSubCardBinding bindingDiet = LayoutSubCardBinding.bind(diet);

      id = R.id.homeNestedScrollView;
      NestedScrollView homeNestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = (ImageButton) rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgTrend;
      ImageView imgTrend = (ImageView) rootView.findViewById(id);
      if (imgTrend == null) {
        break missingId;
      }

      id = R.id.ketone;
      View ketone = rootView.findViewById(id);
      if (ketone == null) {
        break missingId;
      }
      LayoutSubCardBinding bindingKetone = LayoutSubCardBinding.bind(ketone);

      id = R.id.mainCard;
      CardView mainCard = (CardView) rootView.findViewById(id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.mc;
      CardView mc = (CardView) rootView.findViewById(id);
      if (mc == null) {
        break missingId;
      }

      id = R.id.middleVertical;
      Guideline middleVertical = (Guideline) rootView.findViewById(id);
      if (middleVertical == null) {
        break missingId;
      }

      id = R.id.planGrid;
      GridLayout planGrid = (GridLayout) rootView.findViewById(id);
      if (planGrid == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = (RecyclerView) rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.sleepTime;
      View sleepTime = rootView.findViewById(id);
      if (sleepTime == null) {
        break missingId;
      }
      LayoutSubCardBinding bindingSleepTime = LayoutSubCardBinding.bind(sleepTime);

      id = R.id.textView26;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvHomeDate;
      TextView tvHomeDate = (TextView) rootView.findViewById(id);
      if (tvHomeDate == null) {
        break missingId;
      }

      id = R.id.tvHomeFatRate;
      TextView tvHomeFatRate = (TextView) rootView.findViewById(id);
      if (tvHomeFatRate == null) {
        break missingId;
      }

      id = R.id.tvHomeWeight;
      TextView tvHomeWeight = (TextView) rootView.findViewById(id);
      if (tvHomeWeight == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root is cast to CoordinatorLayout, so a
      // layout whose root is another class fails here with ClassCastException even though every
      // child was found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, articleLayout,
          articleType, btnUpdate, bindingBulletin, bindingDailyTask, bindingDefecation, bindingDiet,
          homeNestedScrollView, imageButton, imageView3, imgTrend, bindingKetone, mainCard, mc,
          middleVertical, planGrid, rvArticle, bindingSleepTime, textView26, textView28, textView29,
          textView30, textView31, tvHomeDate, tvHomeFatRate, tvHomeWeight);
    }
    // getResourceName turns the failed ID into package:type/entry form, so a missing tvHomeWeight
    // is reported as a name ending in id/tvHomeWeight; an ID with no resource entry makes
    // getResourceName itself throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
