/*
 * On transition end, removes the finished transition from the list stored in adapterMap under the
 * view group read from container.z. It then unregisters itself, so each instance reacts to one end
 * only.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

public final class ViewDetachListener extends TransitionListenerAdapter {
   public final SceneRootHolder container;
   public final ArrayMap adapterMap;

   public ViewDetachListener(SceneRootHolder container, ArrayMap adapterMap) {
      this.container = container;
      this.adapterMap = adapterMap;
   }

   @Override
   public final void onTransitionEnd(Transition item) {
      ViewGroup root = this.container.z;
      ((ArrayList)this.adapterMap.get(root)).remove(item);
      item.removeListener(this);
   }
}
