package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ZeroEffectSender implements SpecBuilder, CopyableSpec {
   public final PathBuilder state;

   public ZeroEffectSender(PathBuilder state) {
      this.state = state;
   }

   public static void sendZeroGj(ZeroEffectSender sender) {
      EffectLevel level = EffectLevel.ZERO;
      // Only the Gj effect is wrapped in a SpecWrapper; Dj and Ej append the bare spec.
      SpecWrapper spec = new SpecWrapper(new EffectSpec(new GjEffect(level)));
      sender.state.append(spec);
   }

   public static void sendZeroDj(ZeroEffectSender sender) {
      EffectLevel level = EffectLevel.ZERO;
      EffectSpec spec = new EffectSpec(new DjEffect(level));
      sender.state.append(spec);
   }

   public static void sendZeroEj(ZeroEffectSender sender) {
      EffectLevel level = EffectLevel.ZERO;
      EffectSpec spec = new EffectSpec(new EjEffect(level));
      sender.state.append(spec);
   }

   @Override
   public final PathBuilder getSpec() {
      return this.state;
   }

   @Override
   public final SpecBuilder copy() {
      // The copy starts from a new builder, so appends to it never reach this sender's state.
      return new ZeroEffectSender(new PathBuilder((byte)0));
   }
}
