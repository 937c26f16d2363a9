package unnamed;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;

public final class BoxAlignment implements BoxScope {
   public static final BoxAlignment INSTANCE = new BoxAlignment();

   @Override
   public final Modifier align(Modifier modifier, Alignment alignment) {
      return modifier.then(new BoxChildDataElement(alignment, false, InspectableValueKt.getNoInspectorInfo()));
   }

   @Override
   public final Modifier matchParentSize(Modifier modifier) {
      // Alignment is fixed at center. The true flag is what separates this from align, which
      // passes false.
      return modifier.then(new BoxChildDataElement(Alignment.Companion.getCenter(), true, InspectableValueKt.getNoInspectorInfo()));
   }
}
