/*
 * Wraps the list_item layout, whose root is itself a TextView, so bind looks up no children and
 * getRoot returns that TextView.
 */
package com.raldalia.sfrc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldalia.sfrc.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  private final TextView rootView;

  private ListItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemBinding bind(View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView; a non-null
    // view that is not a TextView fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");

    return new ListItemBinding((TextView) rootView);
  }
}
