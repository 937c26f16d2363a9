/*
 * Holds shared colour filters and per-instance working state for colour grading. A static
 * initializer builds three single-channel filters and one desaturated, darkened colour-matrix
 * filter once per class load. Each instance starts in state 1 with an empty frame queue and three
 * 512-entry working arrays.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class ColorGradingPipeline {
   public static final ColorFilterHolder[] channelFilters;
   public static final ColorFilterHolder desaturateMatrix;
   public int state;
   public SurfaceTarget surface;
   public Shader2 renderer;
   public AndroidImageBitmap inputTexture;
   public AndroidImageBitmap outputTexture;
   public TextureBuffer inputBuffer;
   public TextureBuffer outputBuffer;
   public int frameCount;
   public final FrameQueue queue;
   public final int[] bins;
   public final float[] weights;
   public final int[] indices;

   static {
      ColorFilterHolder[] filters = new ColorFilterHolder[3];
      ChannelFilterBuilder builder = new ChannelFilterBuilder(null);
      filters[0] = builder.channel(1.0F, 0.0F, 0.0F);
      filters[1] = builder.channel(0.0F, 1.0F, 0.0F);
      filters[2] = builder.channel(0.0F, 0.0F, 1.0F);
      channelFilters = filters;
      ColorFilterFactory factory = ColorFilterHolder.Companion;
      float[] matrix = ColorMatrixUtils.newMatrix();
      ColorMatrixUtils.setSaturation(matrix, 0.25F);
      // scale the RGB coefficients of the 4x5 colour matrix
      for (int row = 0; row < 3; row++) {
         for (int column = 0; column < 3; column++) {
            matrix[row * 5 + column] *= 0.7F;
         }
      }
      desaturateMatrix = factory.colorMatrix_jHG_Opc(matrix);
   }

   public ColorGradingPipeline() {
      this.state = 1;
      this.queue = new FrameQueue();
      this.bins = new int[512];
      this.weights = new float[512];
      this.indices = new int[512];
   }
}
