/*
 * Renders a glass-style haze in three stages. prepareDraw builds the render effects and reserves
 * pooled graphics layers. drawHaze records a scaled source layer, an optical layer filtered by the
 * composed effect and an optional rim layer, then draws the result either directly or through a
 * group layer for partial opacity. composeHaze draws the rim layer over the content. The fields
 * act as caches keyed by the last inputs (lastKey, lastOpticalKey, lastEffectKey, lastBlurSpec,
 * cachedSpec), so unchanged frames reuse earlier recordings and effects. drawHaze and composeHaze
 * read only what prepareDraw stored in the current* fields, and failures, size changes, hiding and
 * release all funnel into resetState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RenderEffect;
import android.os.Trace;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.TileMode;
import androidx.compose.ui.graphics.layer.CompositingStrategy;

public final class HazeGlassEffect3 implements HazeRenderer {
   public final HazeGlassEffect host;
   /**
    * Pool of layers: first is the fo2 slot array (slot 0 source, 4 optical, 8 rim, 9 and 13 freed
    * by releaseLayers), second holds the group-alpha layer and third the size last seen by
    * prepareDraw.
    */
   public final ComponentHolder layerPool;
   /**
    * Graphics context captured by prepareDraw; resetState with mask bit 1 releases layers against
    * it and then clears it.
    */
   public co2 lastCanvasCache;
   /**
    * cachedFrame, cachedSpec and hardwareFlag record which rim layer was last filled, with what
    * spec and on which kind of canvas; createRimLayer skips re-recording only when all three
    * match.
    */
   public fo2 cachedFrame;
   public BlurSpec cachedSpec;
   public boolean hardwareFlag;
   /**
    * Inputs of the last recorded source layer; set only when drawHaze re-records the source, and
    * its background color decides whether a detached source may still be reused.
    */
   public GlassStageInputs lastKey;
   /**
    * Cleared by prepareDraw and resetState; composeHaze overlays the rim only when this or drawn
    * is set.
    */
   public boolean pending;
   public EffectHandle cachedRenderEffect;
   public BlurSpec lastBlurSpec;
   public MultiTypeHolder noiseEffects;
   public OpticalKey lastOpticalKey;
   public RenderEffectHolder blurEffects;
   public EffectKey lastEffectKey;
   public EffectHandle compositeEffect;
   /**
    * Snapshot of which optional layers were pooled at prepare time, passed to RenderPlanner.plan.
    */
   public LayerFlags layerFlags;
   public boolean rimInitialized;
   public RenderEffect lastRenderEffect;
   public LayerKey lastLayerKey;
   /**
    * Set only at the end of a complete drawHaze pass; reuse of source, optical and group layers
    * requires it.
    */
   public boolean drawn;
   public RenderEffect backgroundEffect;
   public DeliveryRunnable rimEffects;
   /**
    * Whether the source slot already held a layer before prepareDraw reserved one; when false
    * drawHaze records the source anew.
    */
   public boolean sourceEnabled;
   public RenderSpec currentSpec;
   public GlassPreparedRender currentParams;
   public EffectSet currentEffects;
   public DrawSpec currentDrawSpec;

   /**
    * The pool is created once here; resets release its layers but never replace it.
    */
   public HazeGlassEffect3(HazeGlassEffect host) {
      this.host = host;
      this.layerPool = new ComponentHolder((byte)20);
   }

   // Bit 1 of the mask selects the cached graphics context, bit 2 forces releasing the shader effects.
   public static void resetState(HazeGlassEffect3 effect, co2 graphics, boolean releaseEffects, int mask) {
      // The target is read before lastCanvasCache is cleared below, so mask bit 1 still releases
      // layers against the cached context.
      co2 target = (mask & 1) != 0 ? effect.lastCanvasCache : graphics;
      boolean release = (mask & 2) != 0 ? true : releaseEffects;
      effect.layerPool.releaseAll(target);
      effect.lastCanvasCache = null;
      effect.lastBlurSpec = null;
      effect.backgroundEffect = null;
      effect.lastEffectKey = null;
      effect.lastRenderEffect = null;
      // Without a release, the lazily created shader handles and blur passes survive, so a later
      // buildRenderEffect only refreshes uniforms and inputs instead of recreating shaders.
      if (release) {
         effect.blurEffects = null;
         effect.cachedRenderEffect = null;
         effect.rimEffects = null;
         // Cleared so createRimLayer requests rim resources again on next use.
         effect.rimInitialized = false;
         effect.compositeEffect = null;
         effect.lastLayerKey = null;
         effect.noiseEffects = null;
      }
      effect.clearLayers();
      effect.currentSpec = null;
      effect.currentParams = null;
      effect.currentEffects = null;
      effect.currentDrawSpec = null;
      effect.sourceEnabled = false;
      effect.layerFlags = null;
      effect.cachedFrame = null;
      effect.cachedSpec = null;
      effect.hardwareFlag = false;
      effect.drawn = false;
      effect.pending = false;
      effect.lastKey = null;
      effect.lastOpticalKey = null;
   }

   @Override
   public final void onDetached() {
      // Releases layers against the cached context but keeps the shader handles, unlike release().
      resetState(this, null, false, 1);
   }

   @Override
   public final void drawHaze(DrawScope scope, DrawScope content) {
      Trace.beginSection(v15.B("HazeGlass.runtimeDraw"));
      try {
         // Every stage input comes from prepareDraw; if any is missing nothing is drawn and the
         // caches stay untouched.
         GlassPreparedRender params = this.currentParams;
         if (params == null) {
            return;
         }
         float alpha = params.alpha;
         RenderSpec spec = this.currentSpec;
         if (spec == null) {
            return;
         }
         long backgroundColor = spec.backgroundColor;
         BlurSpecShape shape = spec.shape;
         EffectSet effects = this.currentEffects;
         if (effects == null) {
            return;
         }
         if (this.currentDrawSpec == null) {
            return;
         }
         // A fully transparent frame draws nothing and clears drawn, which forces the next visible
         // frame to re-record its source instead of reusing old layers.
         if (alpha <= 0.0F) {
            this.drawn = false;
            return;
         }
         long sourceSize = shape.sourceSize;
         cd7 validSize;
         // An invalid source size resets all layers and caches and skips the frame.
         if (!StringFormat.isValidSize(sourceSize)) {
            this.resetDefaults();
            validSize = null;
         } else {
            validSize = new cd7(sourceSize);
         }
         if (validSize == null) {
            return;
         }

         // A failed stage resets inside the guarded section and once more after leaving it.
         boolean failed = false;
         try {
            render: {
               GlassMaterial material = params.material;
               float strength = spec.refractionStrength;
               GlassShape glassShape = params.shape;
               GlassRefractionDetailEffectKey detail = params.refractionDetail;
               BlurSpec blur = params.blur;
               // Captures every input of the optical layer; comparing it with lastOpticalKey later
               // decides whether the optical layer can be reused.
               OpticalKey opticalKey = new OpticalKey(material, strength, glassShape, detail, blur);
               float scale = shape.sourceScale;
               GlassStageInputs previousKey = this.lastKey;
               qr2 coordinator = content.J;
               long size = coordinator.n0;
               long position = coordinator.o0;
               boolean attached = coordinator.Q0();
               gr2 coordinates = content.g();
               SourceState state;
               // Three cases: content not attached gives no key, attached with coordinates gives a
               // full key, and attached without coordinates gives a null key, which forces a fresh
               // source recording below.
               if (!attached) {
                  state = new SourceState(false, null);
               } else if (coordinates != null) {
                  GlassStageInputs key = new GlassStageInputs(scale, size, position, backgroundColor, coordinates);
                  // When the new key equals the previous one, the previous instance is kept and
                  // stored again unchanged.
                  if (previousKey != null) {
                     if (!previousKey.equals(key)) {
                        previousKey = null;
                     }
                     if (previousKey != null) {
                        key = previousKey;
                     }
                  }
                  state = new SourceState(true, key);
               } else {
                  state = new SourceState(true, null);
               }
               GlassStageInputs sourceKey = state.key;
               boolean sourceAttached = state.attached;
               // Detached content cannot be re-recorded, so the old source is acceptable only when
               // it was recorded with the same background color; with no previous key, or a last
               // key holding a different color than the spec now holds, the frame fails and
               // resets.
               if (!sourceAttached) {
                  GlassStageInputs last = this.lastKey;
                  bp0 lastColor;
                  if (last != null) {
                     lastColor = new bp0(last.backgroundColor);
                  } else {
                     lastColor = null;
                  }
                  if (lastColor == null ? true : !pf8.b(lastColor.a, backgroundColor)) {
                     this.resetDefaults();
                     failed = true;
                     break render;
                  }
               }
               // Re-record when attached and the key is null or changed, when the source slot was
               // empty before prepareDraw, or when no complete frame has been drawn; otherwise the
               // slot 0 layer is reused.
               boolean recordSource = sourceAttached
                     && (sourceKey == null || !sourceKey.equals(this.lastKey) || !this.sourceEnabled || !this.drawn);

               ComponentHolder pool = this.layerPool;
               fo2 source;
               if (recordSource) {
                  Trace.beginSection(v15.B("HazeGlass.source"));
                  try {
                     source = this.createSourceLayer(scope, content, spec);
                  } finally {
                     Trace.endSection();
                  }
               } else {
                  LayerRole role = LayerRole.Source;
                  // Reuse only a slot 0 layer whose s flag is clear, and only after a completed
                  // draw.
                  source = ((fo2[])pool.first)[0];
                  if (source != null) {
                     if (source.s) {
                        source = null;
                     }
                     if (source == null || !this.drawn) {
                        source = null;
                     }
                  } else {
                     source = null;
                  }
               }
               if (source == null) {
                  this.resetDefaults();
               }
               if (source == null) {
                  failed = true;
                  break render;
               }

               OpticalKey previousOptical = this.lastOpticalKey;
               LayerFlags flags = this.layerFlags;
               // Falls back to flags computed from the pool now when prepareDraw stored none;
               // among other things the plan decides whether the rim is re-recorded.
               RenderPlan plan = RenderPlanner.plan(previousOptical, opticalKey, recordSource,
                     flags == null
                     ? new LayerFlags(true, true, pool.hasLayer(LayerRole.Optical),
                     true, effects.rim == null || pool.hasLayer(LayerRole.Rim)) : flags);
               // The previous key is rebuilt with the current blur, so a change of blur alone does
               // not count as an optical change.
               OpticalKey lastOptical = this.lastOpticalKey;
               OpticalKey lastWithBlur;
               if (lastOptical != null) {
                  Object lastMaterial = lastOptical.material;
                  float lastStrength = lastOptical.strength;
                  Object lastShape = lastOptical.shape;
                  Object lastDetail = lastOptical.detail;
                  lastWithBlur = new OpticalKey(lastMaterial, lastStrength, lastShape, lastDetail, blur);
               } else {
                  lastWithBlur = null;
               }
               boolean sameOptical = Intrinsics.areEqual(lastWithBlur, opticalKey);
               fo2 optical;
               // The slot 4 optical layer is reused only when the source was not re-recorded, the
               // optical inputs match and a previous frame completed; new source content must
               // always be filtered again.
               if (!recordSource && sameOptical && this.drawn) {
                  LayerRole role = LayerRole.Source;
                  optical = ((fo2[])pool.first)[4];
                  if (optical == null || optical.s) {
                     optical = null;
                  }
               } else {
                  Trace.beginSection(v15.B("HazeGlass.optical"));
                  try {
                     optical = this.createOpticalLayer(scope, source, spec, effects.optical);
                  } finally {
                     Trace.endSection();
                  }
               }
               if (optical == null) {
                  this.resetDefaults();
               }
               if (optical == null) {
                  failed = true;
                  break render;
               }

               Unit rim;
               // When the plan skips the rim, it still counts as present only if no rim effect is
               // wanted or a rim layer is pooled; a wanted rim with no pooled layer fails the
               // frame.
               if (plan.drawRim) {
                  Trace.beginSection(v15.B("HazeGlass.rim"));
                  try {
                     rim = this.createRimLayer(scope, spec, effects);
                  } finally {
                     Trace.endSection();
                  }
               } else {
                  rim = Unit.INSTANCE;
                  if (effects.rim != null && !pool.hasLayer(LayerRole.Rim)) {
                     rim = null;
                  }
               }
               if (rim == null) {
                  this.resetDefaults();
               }
               if (rim == null) {
                  failed = true;
                  break render;
               }

               // At full opacity the optical layer is drawn straight into the scope.
               if (alpha >= 1.0F) {
                  Trace.beginSection(v15.B("HazeGlass.compose"));
                  try {
                     this.composeLayer(scope, optical, content, spec, 1.0F);
                  } finally {
                     Trace.endSection();
                  }
               } else {
                  // Partial opacity goes through the pooled group layer so alpha applies to the
                  // composed result as a whole, with SrcOver and offscreen compositing; both that
                  // layer and params.groupSize must exist, which prepareDraw arranges when
                  // groupSize is set.
                  fo2 group = (fo2)((NoiseHolder)pool.second).layer;
                  if (group == null || group.s) {
                     group = null;
                  }
                  if (group == null) {
                     this.resetDefaults();
                  }
                  if (group == null) {
                     failed = true;
                     break render;
                  }
                  td3 groupSize = params.groupSize;
                  if (groupSize == null) {
                     this.resetDefaults();
                  }
                  if (groupSize == null) {
                     failed = true;
                     break render;
                  }
                  long packedSize = groupSize.a;
                  Trace.beginSection(v15.B("HazeGlass.groupAlpha"));
                  try {
                     group.g(alpha);
                     group.h(ComposeValueAccessors.getSrcOver_0nO6VwU(BlendMode.Companion));
                     group.k(ComposeValueAccessors.getOffscreen_ke2Ky5w(CompositingStrategy.Companion));
                     group.m(null);
                     GroupAlphaRenderer renderer = new GroupAlphaRenderer(this, optical, content, spec);
                     // Records the optical composition into the group at the group size, then
                     // draws the group into the scope.
                     scope.f.q(packedSize, renderer, group);
                     bb1.t(scope, group);
                  } finally {
                     Trace.endSection();
                  }
               }
               // lastKey advances only when the source was recorded, so a reused source keeps its
               // original key; drawn is set last, after every stage succeeded.
               if (recordSource) {
                  this.lastKey = sourceKey;
               }
               this.lastOpticalKey = opticalKey;
               this.drawn = true;
            }
         } catch (Throwable error) {
            this.resetDefaults();
            throw error;
         }
         if (failed) {
            this.resetDefaults();
         }
      } finally {
         Trace.endSection();
      }
   }

   @Override
   public final void prepareDraw(DrawScope scope, DrawScope content) {
      ComponentHolder pool = this.layerPool;
      this.pending = false;
      HazeGlassEffect host = this.host;
      GlassPreparedRender params = host.preparedRender;
      // Only a GlassRenderSpecSource with prepared parameters is rendered; anything else falls
      // through to a full reset that also releases the effects.
      boolean hasSource = host.renderSource instanceof GlassRenderSpecSource;
      fo2 groupLayer = null;
      if (hasSource && params != null) {
         RenderSpec spec = params.spec;
         DrawSpec drawSpec = params.drawSpec;
         Trace.beginSection("HazeGlass.prepareEffects");
         EffectSet effects;
         try {
            // withBackground is false here, so on this path the composed effect carries no
            // background-color layer.
            effects = this.buildRenderEffect(params, false);
         } finally {
            Trace.endSection();
         }
         Trace.beginSection("HazeGlass.prepareLayers");
         try {
            long size = xn3.L(spec.shape.size);
            co2 graphics = qq2.O(content.J);
            this.lastCanvasCache = graphics;
            td3 lastSize = (td3)pool.third;
            // A changed layer size invalidates every pooled layer, the rim cache and all reuse
            // keys; the new size is remembered in pool.third.
            if (lastSize == null ? true : !td3.b(lastSize.a, size)) {
               pool.releaseAll(graphics);
               this.cachedFrame = null;
               this.cachedSpec = null;
               this.hardwareFlag = false;
               pool.third = new td3(size);
               this.clearLayers();
               this.drawn = false;
               this.pending = false;
               this.lastKey = null;
               this.lastOpticalKey = null;
            }
            LayerRole sourceRole = LayerRole.Source;
            // Read before ensureLayer below, so it reports whether a source layer survived from an
            // earlier frame.
            this.sourceEnabled = pool.hasLayer(sourceRole);
            LayerRole opticalRole = LayerRole.Optical;
            // The rim counts as present when no rim effect is wanted, so RenderPlanner does not
            // wait for a rim layer that will never be reserved.
            this.layerFlags = new LayerFlags(true, true, pool.hasLayer(opticalRole), true,
                  effects.rim == null || pool.hasLayer(LayerRole.Rim));
            boolean hasRim = effects.rim != null;
            // Layers for these roles are freed each prepare; only the source, optical, rim and
            // group layers are kept by this path.
            pool.releaseLayer(LayerRole.BlurHorizontal, graphics);
            pool.releaseLayer(LayerRole.Blurred, graphics);
            pool.releaseLayer(LayerRole.DepthMixed, graphics);
            pool.releaseLayer(LayerRole.RefractionDetail, graphics);
            pool.releaseLayer(LayerRole.RefractionDetailCoverage, graphics);
            pool.releaseLayer(LayerRole.RefractionComposite, graphics);
            // Without a rim effect, the rim layer and its recording cache are dropped so a later
            // rim starts fresh.
            if (!hasRim) {
               pool.releaseLayer(LayerRole.Rim, graphics);
               this.cachedFrame = null;
               this.cachedSpec = null;
               this.hardwareFlag = false;
            }

            this.releaseLayers(graphics);
            NoiseHolder holder = (NoiseHolder)pool.second;
            boolean hasGroup = params.groupSize != null;
            fo2 current = (fo2)holder.layer;
            // A group layer is needed only for partial opacity: a usable existing one is reused,
            // otherwise graphics.b() creates one; without a group size the current one is handed
            // to applyIfActive and the holder cleared.
            if (hasGroup) {
               LayerRole[] order = LayerOrder.LAYERS;
               if (current != null) {
                  if (!current.s) {
                     groupLayer = current;
                  }
                  if (groupLayer == null) {
                     groupLayer = graphics.b();
                  }
               } else {
                  groupLayer = graphics.b();
               }
               holder.layer = groupLayer;
            } else {
               LayerOrder.applyIfActive(current, graphics);
               holder.layer = null;
            }

            // Reserve the slots drawHaze fills; the rim slot only when a rim effect exists.
            pool.ensureLayer(sourceRole, graphics);
            pool.ensureLayer(opticalRole, graphics);
            if (hasRim) {
               pool.ensureLayer(LayerRole.Rim, graphics);
            }
            pool.releaseLayer(LayerRole.InteractionOptical, graphics);
            pool.releaseLayer(LayerRole.InteractionDetail, graphics);
            pool.releaseLayer(LayerRole.InteractionDetailCoverage, graphics);
            pool.releaseLayer(LayerRole.InteractionComposite, graphics);
            pool.releaseLayer(LayerRole.InteractionLighting, graphics);
         } finally {
            Trace.endSection();
         }
         // Published only after the layers are prepared, so drawHaze and composeHaze see a
         // matching set of parameters, spec, effects and layers.
         this.currentParams = params;
         this.currentSpec = spec;
         this.currentEffects = effects;
         this.currentDrawSpec = drawSpec;
         return;
      }
      resetState(this, null, false, 3);
   }

   @Override
   public final void onVisibilityChanged(LayoutHost layoutHost, UiState state) {
      LayerRole[] order = LayerOrder.LAYERS;
      // Acts only when the UI is hidden or the state level is 40 or more; other states keep every
      // cache.
      if (state != UiState.UI_HIDDEN && state.level < 40) {
         return;
      }

      co2 graphics = this.lastCanvasCache;
      // Prefers the captured context and derives one from the node when none was captured; mask
      // bit 2 releases the effects too, and invalidate schedules a redraw that rebuilds them.
      resetState(this, graphics == null ? qq2.O(layoutHost.node) : graphics, false, 2);
      layoutHost.invalidate();
   }

   @Override
   public final void composeHaze(DrawScope scope, DrawScope content) {
      Trace.beginSection("HazeGlass.compose");

      try {
         GlassPreparedRender params = this.currentParams;
         if (params == null) {
            return;
         }

         RenderSpec spec = this.currentSpec;
         if (spec == null) {
            return;
         }

         long sourceSize = spec.shape.sourceSize;
         cd7 validSize;
         if (!StringFormat.isValidSize(sourceSize)) {
            this.resetDefaults();
            validSize = null;
         } else {
            validSize = new cd7(sourceSize);
         }

         if (validSize == null) {
            return;
         }

         // Nothing to overlay until a draw has completed or one is pending.
         if (!this.drawn && !this.pending) {
            return;
         }

         ComponentHolder pool = this.layerPool;
         LayerRole role = LayerRole.Source;
         // Slot 8 holds the rim layer recorded by createRimLayer.
         fo2 rimLayer = ((fo2[])pool.first)[8];
         if (rimLayer != null) {
            if (rimLayer.s) {
               rimLayer = null;
            }

            if (rimLayer != null) {
               // The rim recording depends on hardware acceleration, so a canvas whose mode
               // differs from the recorded one re-records the rim first; if that fails the overlay
               // is skipped for this frame.
               if (qb.b(scope.e0().getCanvas()).isHardwareAccelerated() != this.hardwareFlag) {
                  EffectSet effects = this.currentEffects;
                  if (effects == null) {
                     return;
                  }

                  if (this.createRimLayer(scope, spec, effects) == null) {
                     return;
                  }
               }

               // The rim overlay takes params.alpha directly rather than going through the group
               // layer.
               this.composeLayer(scope, rimLayer, content, spec, params.alpha);
            }
         }
      } finally {
         Trace.endSection();
      }

   }

   @Override
   public final void release() {
      // Unlike onDetached, also drops the shader handles, blur passes and rim resources.
      resetState(this, null, true, 1);
   }

   /**
    * True when a complete frame exists and the optical layer is pooled; when the alpha (1 if
    * unprepared) passes isBetweenZeroAndOne, a usable group layer is also required.
    */
   public final boolean canDrawOptical() {
      if (this.drawn) {
         LayerRole role = LayerRole.Optical;
         ComponentHolder pool = this.layerPool;
         if (pool.hasLayer(role)) {
            GlassPreparedRender params = this.currentParams;
            if (CommonUtils2.isBetweenZeroAndOne(params != null ? params.alpha : 1.0F)) {
               fo2 group = (fo2)((NoiseHolder)pool.second).layer;
               if (group == null || group.s) {
                  return false;
               }
            }
            return true;
         }
      }
      return false;
   }

   public final void clearLayers() {
   }

   public final void resetDefaults() {
      // Keeps shader handles; only layers, keys and prepared state are cleared.
      resetState(this, null, false, 1);
   }

   public final void composeLayer(bp1 scope, fo2 layer, DrawScope content, RenderSpec spec, float alpha) {
      HazeGlassEffect host = this.host;
      layer.i(host.isClipEnabled());
      layer.g(alpha);
      // Flips the sign of both packed offset components.
      long offset = content.J.o0 ^ 0x8000000080000000L;
      t85 offsets = u85.b;
      long sourceSize = spec.shape.sourceSize;
      boolean clip = host.isClipEnabled();
      // Takes the larger of the width and height ratios so the scaled layer covers the scope in
      // both directions; a 200x100 scope over a 100x80 source gives max(2.0, 1.25) = 2.0. Width
      // sits in the high 32 bits and height in the low 32 bits of each packed value.
      float scale = Math.max(Float.intBitsToFloat((int) (scope.c() >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
            Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
      ComponentHolder context = scope.e0();
      long previousSize = context.getSize();
      // The state opened here is closed by ii7.t with the saved size in the finally block, even if
      // drawing throws.
      context.getCanvas().g();

      try {
         ye2 transform = (ye2)context.first;
         // Clipping is applied before any translation or scale.
         if (clip) {
            ye2.p(transform);
         }

         Offset.Companion zeroOffsets = Offset.Companion;
         // With a zero offset the translate step is skipped; both branches scale around the origin
         // and draw the layer.
         if (u85.b(offset, ComposeValueAccessors.getZero_F1C5BW0(zeroOffsets))) {
            long pivot = ComposeValueAccessors.getZero_F1C5BW0(zeroOffsets);
            ComponentHolder scaled = scope.e0();
            long scaledSize = scaled.getSize();
            scaled.getCanvas().g();
            try {
               ((ye2)scaled.first).F(scale, scale, pivot);
               bb1.t(scope, layer);
            } finally {
               scaled.getCanvas().n();
               scaled.setSize(scaledSize);
            }
         } else {
            // dx and dy are the negated position, so a position of (12, -5) yields dx -12 and dy
            // 5; the translation is undone in the finally block.
            float dx = Float.intBitsToFloat((int) (offset >> 32));
            float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            ((ye2)scope.e0().first).G(dx, dy);
            try {
               long pivot = ComposeValueAccessors.getZero_F1C5BW0(zeroOffsets);
               ComponentHolder scaled = scope.e0();
               long scaledSize = scaled.getSize();
               scaled.getCanvas().g();
               try {
                  ((ye2)scaled.first).F(scale, scale, pivot);
                  bb1.t(scope, layer);
               } finally {
                  scaled.getCanvas().n();
                  scaled.setSize(scaledSize);
               }
            } finally {
               ((ye2)scope.e0().first).G(-dx, -dy);
            }
         }
      } finally {
         ii7.t(context, previousSize);
      }
   }

   /**
    * Builds the effects drawHaze needs: an effect from params.blur, rebuilt only when that spec
    * changes, and a composed material effect cached under EffectKey and partly under LayerKey.
    * Shader handles are created once; later calls only refresh their uniforms or inputs.
    */
   public final EffectSet buildRenderEffect(GlassPreparedRender params, boolean withBackground) {
      BlurSpec blur = params.blur;
      if (!Intrinsics.areEqual(blur, this.lastBlurSpec)) {
         RenderEffect blurEffect;
         if (blur != null) {
            BlurSpec visible;
            // A spec with no positive width and no positive bp0.d of its color produces no effect.
            if (!(blur.width > 0.0F) && !(bp0.d(blur.color) > 0.0F)) {
               visible = null;
            } else {
               visible = blur;
            }

            if (visible != null) {
               EffectHandle handle = this.cachedRenderEffect;
               // The handle is created on first use and kept across spec changes; only its
               // uniforms are rewritten each time.
               if (handle == null) {
                  Trace.beginSection("HazeGlass.createRenderEffect");
                  try {
                     handle = EffectFactory.createHandle((ShaderSource)EffectUniforms.blurSpecShader.getValue(),
                           new String[]{"content"}, new RenderEffect[]{null});
                  } finally {
                     Trace.endSection();
                  }
                  this.cachedRenderEffect = handle;
               }

               RenderEffectHolder holder = (RenderEffectHolder)handle;
               EffectUniforms.applyBlurSpec(holder.uniforms, visible);
               blurEffect = EffectFactory.buildEffect(holder.inputNames, holder.shader, holder.inputs);
            } else {
               blurEffect = null;
            }
         } else {
            blurEffect = null;
         }

         this.backgroundEffect = blurEffect;
         this.lastBlurSpec = blur;
      }

      RenderSpec spec = params.spec;
      long backgroundColor = spec.backgroundColor;
      bp0 background = new bp0(backgroundColor);
      // The background layer is included only when requested and bp0.d of the color is positive.
      if (!withBackground || !(bp0.d(backgroundColor) > 0.0F)) {
         background = null;
      }

      GlassMaterial material = params.material;
      float strength = spec.refractionStrength;
      GlassShape shape = params.shape;
      GlassRefractionDetailEffectKey detail = params.refractionDetail;
      EffectKey key = new EffectKey(material, strength, shape, detail, background);
      BlurSpecShape bounds = shape.bounds;
      RenderEffect result;
      // The whole composition is reused when the key matches and a cached effect exists.
      if (!key.equals(this.lastEffectKey) || (result = this.lastRenderEffect) == null) {
         boolean hasDetail = detail != null;
         // LayerKey ignores shape and the detail's contents, tracking only whether detail is
         // present, so shape or detail edits skip rebuilding the input chain; detailChanged is
         // true on the first build or when detail appears or disappears.
         LayerKey layerKey = new LayerKey(material, strength, hasDetail, background);
         LayerKey previousLayerKey = this.lastLayerKey;
         boolean sameLayer = Intrinsics.areEqual(previousLayerKey, layerKey);
         boolean detailChanged = !(previousLayerKey != null && previousLayerKey.hasDetail == hasDetail);
         RenderEffect input;
         if (!sameLayer) {
            // A gradient with two identical stops is a solid fill of the bounds, blended SrcOver
            // over a zero offset effect.
            if (background != null) {
               long boundsSize = bounds.size;
               m70 brush = l70.linearGradient_mHitzGk$default_2(m70.a, to0.K(new bp0[]{background, background}), 0L, 0L, 0, 14, null);
               RenderEffect shaderEffect = RenderEffectFactory.createShaderEffect(((i97)brush).b(boundsSize));
               input = RenderEffectFactory.createBlendEffect(ComposeValueAccessors.getSrcOver_0nO6VwU(BlendMode.Companion), shaderEffect,
                     RenderEffectFactory.createOffsetEffect(0.0F, 0.0F, null, 12));
            } else {
               input = null;
            }

            long boundsSize = bounds.size;
            // Material blur applies only for strength above 0.0001 with a material present; a
            // non-uniform blur with no stops on either axis counts as absent.
            if (!(strength <= 0.0001F) && material != null) {
               ColorRangeZero3 materialBlur = material.blur;
               if (materialBlur != null) {
                  if (!materialBlur.uniform && materialBlur.horizontal.stops.isEmpty() && materialBlur.vertical.stops.isEmpty()) {
                     materialBlur = null;
                  }

                  if (materialBlur != null) {
                     // A uniform blur uses one blur effect with equal radii and clamp tiling; the
                     // result is mixed with the unblurred input by strength.
                     if (materialBlur.uniform) {
                        RenderEffect blurred;
                        try {
                           float radius = materialBlur.radius;
                           blurred = RenderEffectFactory.createBlurEffect(radius, radius, ComposeValueAccessors.getClamp_3opZhB0(TileMode.Companion), input, 16);
                        } catch (RenderFailure failure) {
                           throw failure;
                        } catch (RuntimeException exception) {
                           throw new RenderFailure("Unable to construct a runtime shader render effect", exception);
                        }

                        input = EffectFactory.mix(input, blurred, strength);
                     } else {
                        // Non-uniform blur runs two chained shader passes, created once and cached
                        // in noiseEffects; the second pass takes the first's output, and the final
                        // result is mixed with the input by strength.
                        MultiTypeHolder passes = this.noiseEffects;
                        if (passes == null) {
                           Object defaults = MultiTypeHolder.Companion;
                           Trace.beginSection("HazeGlass.createRenderEffect");
                           RenderEffectHolder firstPass;
                           try {
                              firstPass = EffectUniforms.createBlurPass(true, false);
                           } finally {
                              Trace.endSection();
                           }
                           Trace.beginSection("HazeGlass.createRenderEffect");
                           RenderEffectHolder secondPass;
                           try {
                              secondPass = EffectUniforms.createBlurPass(false, false);
                           } finally {
                              Trace.endSection();
                           }
                           passes = new MultiTypeHolder(firstPass, secondPass, (byte)13);
                           this.noiseEffects = passes;
                        }

                        RenderEffect firstResult = ((RenderEffectHolder)passes.primary)
                              .createWithInputs(new RenderEffect[]{input}, new NoiseRenderer(material, materialBlur, boundsSize, (byte)0));
                        input = EffectFactory.mix(input,
                              ((RenderEffectHolder)passes.secondary).createWithInputs(new RenderEffect[]{firstResult},
                              new NoiseRenderer(material, materialBlur, boundsSize, (byte)1)), strength);
                     }
                  }
               }
            }
         } else {
            input = null;
         }

         EffectHandle composite = this.compositeEffect;
         // The composite shader depends only on whether detail is present, so it is recreated when
         // missing or when that changes; rebuilding also drops the detail holder so it is
         // recreated alongside.
         boolean rebuild = composite == null || detailChanged;
         if (rebuild) {
            Trace.beginSection("HazeGlass.createRenderEffect");
            try {
               boolean withDetail = layerKey.hasDetail;
               ShaderCache cache = EffectUniforms.shaderCache;
               composite = EffectFactory.createHandle(withDetail
                     ? (ShaderSource)EffectUniforms.detailCompositeShader.getValue()
                     : (ShaderSource)EffectUniforms.compositeShader.getValue(),
                     new String[]{"content"}, new RenderEffect[]{input});
            } finally {
               Trace.endSection();
            }
            this.compositeEffect = composite;
            this.blurEffects = null;
         }

         if (composite == null) {
            gx.j("Required value was null.");
            return null;
         }

         LayerFilter filter = new LayerFilter(key, (byte)14);
         // A changed layer key on a kept shader swaps in the new input chain; a freshly created
         // shader received its input at creation, and an unchanged layer key keeps the old inputs.
         if (!sameLayer && !rebuild) {
            RenderEffect[] inputs = {input};
            result = ((RenderEffectHolder)composite).createWithInputs(inputs, filter);
         } else {
            result = ((RenderEffectHolder)composite).createEffect(filter);
         }

         this.lastLayerKey = layerKey;
         // Refraction detail is added over the composite with Plus blending; its holder is created
         // lazily and its uniforms refreshed on every rebuild.
         if (detail != null) {
            RenderEffectHolder detailHolder = this.blurEffects;
            if (detailHolder == null) {
               Trace.beginSection("HazeGlass.createRenderEffect");
               try {
                  detailHolder = EffectUniforms.createRefractionDetail(false);
               } finally {
                  Trace.endSection();
               }
               this.blurEffects = detailHolder;
            }

            EffectUniforms.applyRefractionDetail(detailHolder.uniforms, detail);
            RenderEffect detailEffect = EffectFactory.buildEffect(detailHolder.inputNames, detailHolder.shader, detailHolder.inputs);

            try {
               result = RenderEffectFactory.createBlendEffect(ComposeValueAccessors.getPlus_0nO6VwU(BlendMode.Companion), result, detailEffect);
            } catch (RenderFailure failure) {
               throw failure;
            } catch (RuntimeException exception) {
               throw new RenderFailure("Unable to construct a runtime shader render effect", exception);
            }
         }

         this.lastRenderEffect = result;
         this.lastEffectKey = key;
      }

      // The blur-spec effect is returned from its own cache whether or not the composite was
      // rebuilt.
      RenderEffect blurEffect = this.backgroundEffect;
      return new EffectSet(result, blurEffect);
   }

   /**
    * Records the source layer into the slot 4 optical layer at the shape size, with the composed
    * effect set as the optical layer's render effect through lh; both layers get full alpha and
    * SrcOver first. Returns null when slot 4 is empty or its s flag is set, which drawHaze treats
    * as a failed frame.
    */
   public final fo2 createOpticalLayer(DrawScope scope, fo2 source, RenderSpec spec, RenderEffect effect) {
      LayerRole role = LayerRole.Source;
      fo2 optical = ((fo2[])this.layerPool.first)[4];
      if (optical != null) {
         if (optical.s) {
            optical = null;
         }

         if (optical != null) {
            source.g(1.0F);
            BlendMode.Companion blendModes = BlendMode.Companion;
            source.h(ComposeValueAccessors.getSrcOver_0nO6VwU(blendModes));
            optical.g(1.0F);
            optical.h(ComposeValueAccessors.getSrcOver_0nO6VwU(blendModes));
            optical.k(ComposeValueAccessors.getAuto_ke2Ky5w(CompositingStrategy.Companion));
            optical.m(new lh(effect));
            long size = xn3.L(spec.shape.size);
            OpticalRenderer renderer = new OpticalRenderer(source, (byte)3);
            scope.f.q(size, renderer, optical);
            return optical;
         }
      }

      return null;
   }

   /**
    * Returns Unit.INSTANCE when there is no rim effect or the cached recording is still valid. Returns
    * null only when a rim effect is wanted but the rim slot (index 8) has no usable layer.
    */
   public final Unit createRimLayer(DrawScope scope, RenderSpec spec, EffectSet effects) {
      RenderEffect rimEffect = effects.rim;
      Unit done = Unit.INSTANCE;
      if (rimEffect != null) {
         LayerRole role = LayerRole.Source;
         fo2 layer = ((fo2[])this.layerPool.first)[8];
         lh noEffect = null;
         if (layer != null) {
            if (layer.s) {
               layer = null;
            }

            if (layer != null) {
               BlurSpecShape shape = spec.shape;
               BlurSpec rimSpec = new BlurSpec(shape, spec.edgeWidth, spec.edgeColor, spec.edgeHighlight, spec.edgeShadow,
                     spec.lightAngle, spec.lightIntensity, spec.lightColor);
               boolean hardwareAccelerated = qb.b(scope.e0().getCanvas()).isHardwareAccelerated();
               layer.g(1.0F);
               // The recording is kept when the same layer, an equal rim spec and the same
               // acceleration mode match the last recording.
               if (layer == this.cachedFrame && rimSpec.equals(this.cachedSpec) && hardwareAccelerated == this.hardwareFlag) {
                  return done;
               }

               // Rim resources are requested once; the flag stays set even if none were returned,
               // leaving the brush null until a reset that releases effects.
               if (!this.rimInitialized) {
                  this.rimEffects = EffectFactory.createRimResources();
                  this.rimInitialized = true;
               }

               DeliveryRunnable resources = this.rimEffects;
               RimShaderBrush brush;
               if (resources != null) {
                  Shader3 uniforms = (Shader3)resources.first;
                  brush = (RimShaderBrush)resources.second;
                  EffectUniforms.applyBlurSpec(uniforms, rimSpec);
               } else {
                  brush = null;
               }

               // The renderer may clear the shared slot while recording; in that case the layer
               // gets no render effect.
               SharedEffectSlot slot = new SharedEffectSlot();
               long size = xn3.L(shape.size);
               RimRenderer renderer = new RimRenderer(slot, hardwareAccelerated, brush);
               scope.f.q(size, renderer, layer);
               if (slot.cleared) {
                  rimEffect = null;
               }

               layer.m(rimEffect != null ? new lh(rimEffect) : noEffect);
               // Remember what was recorded so identical later calls return early.
               this.cachedFrame = layer;
               this.cachedSpec = rimSpec;
               this.hardwareFlag = hardwareAccelerated;
               return done;
            }
         }

         return null;
      }
      return done;
   }

   /**
    * Records the content into slot 0, scaled by the source scale and drawn with the background
    * color. When the content is detached, it can only return the usable slot 0 layer after a
    * completed draw, and it returns null otherwise.
    */
   public final fo2 createSourceLayer(DrawScope scope, DrawScope content, RenderSpec spec) {
      fo2[] layers = (fo2[])this.layerPool.first;
      qr2 coordinator = content.J;
      if (!coordinator.Q0()) {
         LayerRole role = LayerRole.Source;
         fo2 layer = layers[0];
         if (layer != null) {
            if (layer.s) {
               layer = null;
            }

            if (layer != null && this.drawn) {
               return layer;
            }
         }
      } else {
         float scale = spec.shape.sourceScale;
         long size = coordinator.n0;
         LayerRole role = LayerRole.Source;
         fo2 layer = layers[0];
         long backgroundColor = spec.backgroundColor;
         long scaledSize = xn3.L(cd7.d(size, scale));
         // Both scaled dimensions must be positive: a 400x300 coordinator at scale 0.25 records a
         // 100x75 layer, while a side at 0 or below yields no layer.
         if ((int)(scaledSize >> 32) > 0 && (int)(scaledSize & 0xffffffffL) > 0) {
            co2 graphics = qq2.O(coordinator);
            if (layer != null) {
               if (layer.s) {
                  layer = null;
               }

               // A layer with its s flag set is replaced by a new one from the coordinator's
               // graphics context.
               if (layer == null) {
                  layer = graphics.b();
               }
            } else {
               layer = graphics.b();
            }

            scope.q(scaledSize, new SourceRenderer(backgroundColor, scale, content, (byte)1), layer);
         } else {
            layer = null;
         }

         if (layer != null) {
            // Stored back so the optical stage and later frames find it in slot 0.
            layers[0] = layer;
            return layer;
         }
      }
      return null;
   }

   /**
    * Frees slots 9 and 13 through LayerOrder.applyIfActive, along with the interaction detail,
    * coverage and composite roles; prepareDraw calls it on every prepared frame.
    */
   public final void releaseLayers(co2 graphics) {
      LayerRole role = LayerRole.Source;
      ComponentHolder pool = this.layerPool;
      fo2[] layers = (fo2[])pool.first;
      LayerOrder.applyIfActive(layers[9], graphics);
      layers[9] = null;
      pool.releaseLayer(LayerRole.InteractionDetail, graphics);
      pool.releaseLayer(LayerRole.InteractionDetailCoverage, graphics);
      pool.releaseLayer(LayerRole.InteractionComposite, graphics);
      LayerOrder.applyIfActive(layers[13], graphics);
      layers[13] = null;
   }
}
