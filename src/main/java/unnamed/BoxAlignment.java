package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxAlignment implements AlignScope {
   public static final BoxAlignment INSTANCE = new BoxAlignment();

   @Override
   public final Modifier align(Modifier modifier, TimeAdjuster alignment) {
      return modifier.then(new AlignmentElement(alignment, false));
   }

   @Override
   public final Modifier matchParentSize(Modifier modifier) {
      // Alignment is fixed at center. The true flag is what separates this from align, which
      // passes false.
      return modifier.then(new AlignmentElement(Alignment.Companion.getCenter(), true));
   }
}
