/*
 * Animates a 101 × 101 height-field terrain drawn as 20000 triangles. The constructor fixes the
 * triangle list and a static noise layer. updateTerrain turns noise plus heightMap band levels
 * into rotated vertex positions and three shade values per vertex. updateScene projects those
 * vertices and their ground shadows through transform, then orders triangles back to front in
 * sortedIndices. updateTerrain must have filled the vertex arrays before updateScene reads them.
 * updateMode reruns it only when enabled and the scale changed.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
public final class TerrainScene {

   /**
    * One noise source is shared by all instances.
    */
   public static final PerlinNoise NOISE = new PerlinNoise(null);
   public final FrameClock spareBuffer;
   public final int[] mergeBuffer;
   public final Matrix2 transform;
   public boolean needsUpdate;
   /**
    * 20000 triangles × 3 vertex indices each.
    */
   public final int[] triangleIndices = new int[60000];
   /**
    * 10201 is 101 × 101, so a vertex at row and col sits at row * 101 + col in every per-vertex
    * array.
    */
   public final float[] vertexX = new float[10201];
   public final float[] vertexY = new float[10201];
   public final float[] vertexZ = new float[10201];
   public final float[] vertexDepth;
   public final float[] screenX = new float[10201];
   public final float[] depth = new float[10201];
   public final float[] shadowX = new float[10201];
   public final float[] shadowY = new float[10201];
   public final float[] shade1 = new float[10201];
   public final float[] shade2 = new float[10201];
   public final float[] shade3 = new float[10201];
   public final float[] triangleDepth;
   public float scale;
   /**
    * Drawing order of triangle numbers. updateScene rewrites it on each call.
    */
   public final int[] sortedIndices;
   public final float[] baseNoise;
   public final float[] heightOffset = new float[10201];
   public boolean highlight;
   public boolean enabled;
   public int mode;
   public float modeBlend;
   public double time;
   public final SpectrumAnalyzer3 heightMap;
   public double rotation;
   public float viewY;


   public TerrainScene() {
      int[] indices = new int[20000];
      for (int i = 0; i < 20000; i++) {
         indices[i] = i;
      }
      sortedIndices = indices;
      vertexDepth = new float[10201];
      triangleDepth = new float[20000];
      mergeBuffer = new int[20000];
      baseNoise = new float[10201];
      heightMap = new SpectrumAnalyzer3();
      spareBuffer = new FrameClock();
      transform = new Matrix2();
      needsUpdate = true;
      scale = 1.0F;
      // Two triangles for every cell of the 101 x 101 vertex grid.
      int index = 0;
      for (int row = 0; row < 100; row++) {
         for (int col = 0; col < 100; col++) {
            int topLeft = row * 101 + col;
            int bottomLeft = topLeft + 101;
            int[] triangles = this.triangleIndices;
            // Cell row 0, col 0 gives triangles (0, 101, 1) and (101, 102, 1). The second one uses
            // the bottom-right vertex, topLeft + 102.
            triangles[index] = topLeft;
            triangles[index + 1] = bottomLeft;
            int topRight = topLeft + 1;
            triangles[index + 2] = topRight;
            triangles[index + 3] = bottomLeft;
            int last = index + 5;
            triangles[index + 4] = topLeft + 102;
            index += 6;
            triangles[last] = topRight;
         }
      }
      for (int row = 0; row < 101; row++) {
         for (int col = 0; col < 101; col++) {
            // u runs 0 to 1 across columns, and v runs from 1 at row 0 down to 0 at row 100.
            float u = col / 100.0F;
            float v = 1.0F - row / 100.0F;
            PerlinNoise noise = NOISE;
            float coarse = noise.noise(u * 4.2F + 7.0F, 4.2F * v - 3.0F) * 0.24F + 0.2F;
            // Two fixed octaves: frequency 4.2 weighted by 0.24 plus 0.2, and frequency 11
            // weighted by 0.12. This layer never changes after construction.
            baseNoise[row * 101 + col] = noise.noise(u * 11.0F - 2.0F, v * 11.0F + 8.0F) * 0.12F + coarse;
         }
      }
   }

   public final void updateMode(float scale, int mode) {
      // While disabled, mode and scale changes are ignored and not remembered.
      if (enabled) {
         if (mode != this.mode) {
            this.mode = mode;
            // Mode 1 gives 0, mode 2 gives 1, and any other mode gives 1 only when highlight is
            // set. The blend is recomputed only when the mode actually changes.
            modeBlend = mode != 1 && (mode == 2 || highlight) ? 1.0F : 0.0F;
         }
         if (scale != this.scale) {
            updateTerrain(scale);
         }
      }
   }

   public final void updateScene(float width, float height, float zoom, float tilt) {
      // A width below 1 counts as 1 and a zoom below 0.1 counts as 0.1, which keeps both divisors
      // positive.
      float distance = 0.5F * height / (float) Math.tan(0.4363323152065277) * 155.0F / ((!(width < 1.0F) ? width : 1.0F) * 0.7F)
              / (zoom < 0.1F ? 0.1F : zoom);
      // Tilt is in degrees, offset by 20, then converted to radians.
      float angle = (tilt + 20.0F) * 3.1415927F / 180.0F;
      // Packs width and height floats into one long, high and low 32 bits, for setPerspective.
      long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      Size.Companion sizeCompanion = Size.Companion;
      Matrix2 transform = this.transform;
      transform.setPerspective(size, 50.0F, 1.0F, 10000.0F);
      double angleRadians = angle;
      float eyeY = (float) Math.sin(angleRadians) * distance + -8.0F;
      // The eye height is clamped so it never drops below -35.
      Matrix2.lookAt(transform, eyeY < -35.0F ? -35.0F : eyeY, (float) Math.cos(angleRadians) * distance, -8.0F);
      transform.translate(0.0F, -50.0F, -4000.0F);
      this.viewY = transform.y;

      for(int i = 0; i < 10201; ++i) {
         float y = this.vertexY[i];
         // Each translate call leaves the projected point in transform.x, y and z, and those are
         // read before the next call.
         transform.translate(this.vertexX[i], y, this.vertexZ[i]);
         this.screenX[i] = transform.x;
         this.depth[i] = transform.y;
         this.vertexDepth[i] = transform.z;
         // Shadows scale x and z by 1050 / (1000 - y) and lie at y = -50. For example, y 0 gives
         // 1.05 and y 500 gives 2.1.
         float shadowScale = 1050.0F / (1000.0F - this.vertexY[i]);
         transform.translate(this.vertexX[i] * shadowScale, -50.0F, this.vertexZ[i] * shadowScale);
         this.shadowX[i] = transform.x;
         this.shadowY[i] = transform.y;
      }

      int[] sorted = this.sortedIndices;
      int triangleCount = sorted.length;

      for(int triangle = 0; triangle < triangleCount; ++triangle) {
         int base = triangle * 3;
         // Summing the three depths orders triangles the same way their average would.
         this.triangleDepth[triangle] = this.vertexDepth[this.triangleIndices[base]] + this.vertexDepth[this.triangleIndices[base + 1]] + this.vertexDepth[this.triangleIndices[base + 2]];
         // Resets to identity order so each sort starts from the same sequence.
         sorted[triangle] = triangle;
      }

      // Bottom-up merge sort of the triangles by their summed depth, deepest first.
      for(int runLength = 1; runLength < sorted.length; runLength *= 2) {
         int left = 0;

         while (left < sorted.length) {
            int middle = Math.min(left + runLength, sorted.length);
            int end = Math.min(runLength * 2 + left, sorted.length);
            int out = left;
            int right = middle;

            while (left < middle || right < end) {
               int value;
               // Right is taken only when left is exhausted or strictly shallower. Ties keep the
               // left element, so the sort is stable.
               if (right < end && (left >= middle || !(this.triangleDepth[sorted[left]] >= this.triangleDepth[sorted[right]]))) {
                  value = sorted[right];
                  ++right;
               } else {
                  value = sorted[left];
                  ++left;
               }

               this.mergeBuffer[out] = value;
               ++out;
            }

            // Moves to the next pair of runs. With 20000 triangles, runLength goes 1, 2, 4 …
            // 16384, which is 15 passes.
            left = end;
         }

         // Every pass writes all 20000 slots of mergeBuffer, so copying the whole buffer back is
         // exact.
         ArraysKt.copyInto(this.mergeBuffer, sorted, 0, 0, this.mergeBuffer.length);
      }

   }

   public final void updateTerrain(float scale) {
      this.scale = scale;
      SpectrumAnalyzer3 heightMap = this.heightMap;
      float[] bandLevels = heightMap.bandLevels;
      // Height amplitude grows with the overall level and is multiplied by scale.
      float amplitude = (heightMap.overallLevel + 10.0F) * scale;
      float cosRotation = (float)Math.cos(this.rotation);
      float sinRotation = (float)Math.sin(this.rotation);
      float cosTilt = (float)Math.cos(1.919862151145935);
      float sinTilt = (float)Math.sin(1.919862151145935);
      float cosTwist = (float)Math.cos(2.7052602767944336);
      float sinTwist = (float)Math.sin(2.7052602767944336);
      float phase = (float)this.time;

      for(int row = 0; row < 101; ++row) {
         for(int col = 0; col < 101; ++col) {
            int index = row * 101 + col;
            float u = col / 100.0F;
            float v = 1.0F - row / 100.0F;
            PerlinNoise noise = NOISE;
            // A slow noise term shifted by time on both axes is added to the static base layer.
            float height = noise.noise(u * 1.3F + phase, 1.3F * v + phase) + this.baseNoise[index];
            float level = RangesKt.coerceIn(height + 0.5F, 0.0F, 1.0F);
            // Bands form a 12 × 12 grid of 3 values each, so bandLevels needs at least 432
            // entries. For u 0.5 and v 0.25, (6 + 3 * 12) * 3 = 126.
            int rowBand = RangesKt.coerceIn((int)(v * 12.0F), 0, 11) * 12;
            int band = (RangesKt.coerceIn((int)(u * 12.0F), 0, 11) + rowBand) * 3;
            float bandLevel = bandLevels[band];
            // Height is measured relative to the band level, then scaled by amplitude.
            float offset = (level - bandLevel) * amplitude;
            this.heightOffset[index] = offset;
            // The grid is centred on the origin and spans -50 to 50 on each axis.
            float gridX = (u - 0.5F) * 100.0F;
            float gridZ = (v - 0.5F) * 100.0F;
            // Three rotations are applied in turn: a twist in the x-z plane, a tilt mixing height
            // with z, and then rotation about the vertical axis.
            float twistedX = gridX * cosTwist - gridZ * sinTwist;
            float twistedZ = gridZ * cosTwist + gridX * sinTwist;
            float tilted = offset * cosTilt + twistedZ * sinTilt;
            this.vertexX[index] = tilted * sinRotation + twistedX * cosRotation;
            // Lifted by 20 after the tilt.
            this.vertexY[index] = twistedZ * cosTilt - offset * sinTilt + 20.0F;
            this.vertexZ[index] = tilted * cosRotation + -twistedX * sinRotation;
            float greenBase = RangesKt.coerceIn(1.2F * height, 0.0F, 1.0F) * 0.5F + 0.35F;
            float greenLevel = bandLevels[band + 2] * 0.5F + greenBase;
            float blueBase = RangesKt.coerceIn(height * 1.5F, 0.0F, 1.0F) * 0.5F + 0.35F;
            float blueLevel = bandLevels[band + 1] * 0.5F + blueBase;
            // Each shade passes its level through noise.smooth with edges 0.35 and 1. The results
            // are then scaled by 0.64, 0.6 and 0.25 and offset by 0.36, 0.38 and 0.75.
            this.shade1[index] = noise.smooth(0.35F, 1.0F, bandLevel * 0.5F + (level * 0.5F + 0.35F)) * 0.64F + 0.36F;
            this.shade2[index] = noise.smooth(0.35F, 1.0F, greenLevel) * 0.6F + 0.38F;
            this.shade3[index] = noise.smooth(0.35F, 1.0F, blueLevel) * 0.25F + 0.75F;
         }
      }

   }

}
