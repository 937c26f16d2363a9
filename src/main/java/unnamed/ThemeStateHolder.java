package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * status starts at StateDefaults.a; the constructor arguments seed the other three. target stays
 * null until assigned.
 */
public final class ThemeStateHolder {
   public final MutableState status = Refs.r(StateDefaults.a);
   public final MutableState items;
   public final MutableState scene;
   public final MutableState extras;
   public StateTarget target;

   public ThemeStateHolder(SceneInfo scene, List items, List extras) {
      this.items = Refs.r(items);
      this.scene = Refs.r(scene);
      this.extras = Refs.r(extras);
   }
}
