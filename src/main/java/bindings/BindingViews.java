package bindings;

import android.view.View;
import android.view.ViewGroup;

public final class BindingViews {
  private BindingViews() {
  }

  /**
   * Finds the view with this id below rootView, leaving rootView itself out; null when none has it.
   */
  public static View findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
