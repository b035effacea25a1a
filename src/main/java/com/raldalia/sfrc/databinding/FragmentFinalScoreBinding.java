/*
 * Inflates or wraps the fragment_final_score layout and exposes its play-again button, percentage
 * progress indicator and congratulations and score text views, with getRoot returning the
 * LinearLayout root. Both inflate overloads pass through bind, which checks five required views in
 * order, including text_view_score_des, before calling the private constructor. The first view not
 * found aborts with a NullPointerException naming its resource, so an instance exists only when
 * every lookup succeeded.
 */
package com.raldalia.sfrc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldalia.sfrc.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFinalScoreBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final Button buttonPlayAgain;

  public final CircularProgressIndicator progressIndicatorPercentage;

  public final TextView textViewCongratulations;

  public final TextView textViewScore;

  private FragmentFinalScoreBinding(LinearLayout rootLayout, Button buttonPlayAgain,
      CircularProgressIndicator progressIndicatorPercentage, TextView textViewCongratulations,
      TextView textViewScore, TextView textViewScoreDes) {
    this.rootLayout = rootLayout;
    this.buttonPlayAgain = buttonPlayAgain;
    this.progressIndicatorPercentage = progressIndicatorPercentage;
    this.textViewCongratulations = textViewCongratulations;
    this.textViewScore = textViewScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent with attachToParent false, so the root gets no parent-derived layout
   * params and is left detached.
   */
  public static FragmentFinalScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinalScoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_final_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views beneath rootView, not rootView itself. A root that is not a ViewGroup
   * finds nothing, so the first check breaks and the message names button_play_again.
   */
  public static FragmentFinalScoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_play_again;
      Button buttonPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayAgain == null) {
        break missingId;
      }

      id = R.id.progress_indicator_percentage;
      CircularProgressIndicator progressIndicatorPercentage =
          ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorPercentage == null) {
        break missingId;
      }

      id = R.id.text_view_congratulations;
      TextView textViewCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongratulations == null) {
        break missingId;
      }

      id = R.id.text_view_score;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.text_view_score_des;
      TextView textViewScoreDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewScoreDes == null) {
        break missingId;
      }

      return new FragmentFinalScoreBinding((LinearLayout) rootView, buttonPlayAgain,
          progressIndicatorPercentage, textViewCongratulations, textViewScore, textViewScoreDes);
    }
    // getResourceName turns the stored integer ID into its full resource name for the message;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
