package bindings;

import android.view.View;

/**
 * A generated view binding: the root view of the layout it was bound to.
 */
public interface RootBinding {
  View getRoot();
}
