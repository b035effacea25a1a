/*
 * Inflates or wraps the fragment_quiz layout and exposes its ViewPager2, loading progress
 * indicator and question text view, with getRoot returning the RelativeLayout root. Both inflate
 * overloads lead to bind, which requires four views, text_view_type included, before calling the
 * private constructor. A missing view ends binding with a NullPointerException naming that view's
 * resource.
 */
package com.raldalia.sfrc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.raldalia.sfrc.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQuizBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final ViewPager2 pager;

  public final CircularProgressIndicator progressIndicatorLoading;

  public final TextView textViewQuestion;

  private FragmentQuizBinding(RelativeLayout rootLayout, ViewPager2 pager,
      CircularProgressIndicator progressIndicatorLoading, TextView textViewQuestion,
      TextView textViewType) {
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.progressIndicatorLoading = progressIndicatorLoading;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static FragmentQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuizBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's layout params
    // while leaving the attach decision to the flag.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuizBinding bind(View rootView) {
    int id;
    // Each lookup sets id first so the failure path below can report which view broke the chain. A
    // layout lacking progress_indicator_loading yields a message naming that ID, even when
    // text_view_question is also missing.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_indicator_loading;
      CircularProgressIndicator progressIndicatorLoading =
          ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLoading == null) {
        break missingId;
      }

      id = R.id.text_view_question;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.text_view_type;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      return new FragmentQuizBinding((RelativeLayout) rootView, pager, progressIndicatorLoading,
          textViewQuestion, textViewType);
    }
    // Runs only after a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
