/*
 * Inflates or wraps the fragment_question_quiz layout and exposes the next button, four answer
 * radio buttons and the question text view as public final fields, with getRoot returning the
 * RelativeLayout root. Both inflate overloads feed bind, which looks up seven required views, the
 * radio_group_answers group among them, before constructing the object. Any view that cannot be
 * found stops binding with a NullPointerException carrying that view's resource name, so callers
 * get either a fully populated binding or an exception.
 */
package com.raldalia.sfrc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldalia.sfrc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionQuizBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final Button buttonNext;

  public final RadioButton radioButtonAnswer1;

  public final RadioButton radioButtonAnswer2;

  public final RadioButton radioButtonAnswer3;

  public final RadioButton radioButtonAnswer4;

  public final TextView textViewQuestion;

  private FragmentQuestionQuizBinding(RelativeLayout rootLayout, Button buttonNext,
      RadioButton radioButtonAnswer1, RadioButton radioButtonAnswer2, RadioButton radioButtonAnswer3,
      RadioButton radioButtonAnswer4, RadioGroup radioGroupAnswers, TextView textViewQuestion) {
    this.rootLayout = rootLayout;
    this.buttonNext = buttonNext;
    this.radioButtonAnswer1 = radioButtonAnswer1;
    this.radioButtonAnswer2 = radioButtonAnswer2;
    this.radioButtonAnswer3 = radioButtonAnswer3;
    this.radioButtonAnswer4 = radioButtonAnswer4;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static FragmentQuestionQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionQuizBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionQuizBinding bind(View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss, and id holds the last ID tried.
    // If answers 1 and 2 exist but radio_button_answer_3 does not, the exception names
    // radio_button_answer_3 and the remaining lookups never run.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.radio_button_answer_1;
      RadioButton radioButtonAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAnswer1 == null) {
        break missingId;
      }

      id = R.id.radio_button_answer_2;
      RadioButton radioButtonAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAnswer2 == null) {
        break missingId;
      }

      id = R.id.radio_button_answer_3;
      RadioButton radioButtonAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAnswer3 == null) {
        break missingId;
      }

      id = R.id.radio_button_answer_4;
      RadioButton radioButtonAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAnswer4 == null) {
        break missingId;
      }

      id = R.id.radio_group_answers;
      RadioGroup radioGroupAnswers = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAnswers == null) {
        break missingId;
      }

      id = R.id.text_view_question;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast needs a RelativeLayout root.
      return new FragmentQuestionQuizBinding((RelativeLayout) rootView, buttonNext,
          radioButtonAnswer1, radioButtonAnswer2, radioButtonAnswer3, radioButtonAnswer4,
          radioGroupAnswers, textViewQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
