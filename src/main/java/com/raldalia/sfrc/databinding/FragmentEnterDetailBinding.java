/*
 * Inflates or wraps the fragment_enter_detail layout and exposes its enter button and three
 * outlined text fields as public final fields, with getRoot returning the LinearLayout root. Both
 * inflate overloads end in bind, which looks up five required views in a fixed order and only then
 * calls the private constructor, so any instance has non-null view fields. A missing view makes
 * bind throw a NullPointerException that names its resource.
 */
package com.raldalia.sfrc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldalia.sfrc.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterDetailBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final Button buttonEnter;

  public final TextInputLayout textFieldCategory;

  public final TextInputLayout textFieldDifficulty;

  public final TextInputLayout textFieldName;

  private FragmentEnterDetailBinding(LinearLayout rootLayout, Button buttonEnter,
      TextInputEditText editTextName, TextInputLayout textFieldCategory,
      TextInputLayout textFieldDifficulty, TextInputLayout textFieldName) {
    this.rootLayout = rootLayout;
    this.buttonEnter = buttonEnter;
    this.textFieldCategory = textFieldCategory;
    this.textFieldDifficulty = textFieldDifficulty;
    this.textFieldName = textFieldName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static FragmentEnterDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEnterDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent, then adds the view by
    // hand. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_enter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEnterDetailBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the
    // view that was missing. With button_enter present and edit_text_name absent, the message
    // names edit_text_name.
    missingId: {
      id = R.id.button_enter;
      Button buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.outlined_text_field_category;
      TextInputLayout textFieldCategory = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCategory == null) {
        break missingId;
      }

      id = R.id.outlined_text_field_difficulty;
      TextInputLayout textFieldDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (textFieldDifficulty == null) {
        break missingId;
      }

      id = R.id.outlined_text_field_name;
      TextInputLayout textFieldName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException
      // occurs here.
      return new FragmentEnterDetailBinding((LinearLayout) rootView, buttonEnter, editTextName,
          textFieldCategory, textFieldDifficulty, textFieldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
