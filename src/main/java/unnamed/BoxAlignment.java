package unnamed;

public final class BoxAlignment implements AlignScope {
   public static final BoxAlignment INSTANCE = new BoxAlignment();

   @Override
   public final Modifier3 align(Modifier3 modifier, TimeAdjuster alignment) {
      return modifier.then(new AlignmentElement(alignment, false));
   }

   @Override
   public final Modifier3 matchParentSize(Modifier3 modifier) {
      // Alignment is fixed at center. The true flag is what separates this from align, which
      // passes false.
      return modifier.then(new AlignmentElement(TimeAdjuster.DEFAULT.getCenter(), true));
   }
}
