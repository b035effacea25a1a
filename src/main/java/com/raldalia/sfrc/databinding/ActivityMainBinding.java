/*
 * Inflates or wraps the activity_main layout and returns an object whose getRoot gives its
 * RelativeLayout root. Both inflate overloads lead into bind, which builds the object only if a
 * fragmentContainerView is found under the root; otherwise it throws a NullPointerException naming
 * the missing ID.
 */
package com.raldalia.sfrc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.raldalia.sfrc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  private ActivityMainBinding(RelativeLayout rootLayout, FragmentContainerView fragmentContainerView
      ) {
    this.rootLayout = rootLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
