/*
 * Stores a fixed set of arguments and, when invoked with a Composer and an Integer, forwards them
 * all to ColorPacker.draw together with that Composer and two flag masks reworked by the Compose
 * runtime. The Integer only has to be non-null, since getClass is called on it, and every call
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


/**
 * Holds every argument that ColorPacker.draw needs, so the draw can be repeated with a
 * Composer supplied later.
 */
public final class ConfigApplier implements Function2 {
  public final Modifier scope;
  public final SessionState session;
  public final CacheState cache;
  public final ClockSource clock;
  public final Flinger config;
  public final boolean enabled;
  public final DecoderConfig decoder;
  public final ListenerConfig listener;
  public final LayoutAlignmentStrategy store;
  public final Function1 callback;
  /**
   * Passed through updateChangedFlags with its low bit set on every invoke.
   */
  public final int flags;
  /**
   * Passed through updateChangedFlags with its bits unchanged on every invoke.
   */
  public final int mode;
  
  public ConfigApplier(Modifier paramInitialState, SessionState paramArrayKeyExclusion, CacheState paramGamepadProcessor, ClockSource paramString, Flinger paramArray, boolean paramCommonSettings, DecoderConfig paramBoolean1, ListenerConfig paramBoolean2, LayoutAlignmentStrategy paramList, Function1 paramList1, int paramList2, int paramList3) {
    this.scope = paramInitialState;
    this.session = paramArrayKeyExclusion;
    this.cache = paramGamepadProcessor;
    this.clock = paramString;
    this.config = paramArray;
    this.enabled = paramCommonSettings;
    this.decoder = paramBoolean1;
    this.listener = paramBoolean2;
    this.store = paramList;
    this.callback = paramList1;
    this.flags = paramList2;
    this.mode = paramList3;
  }
  
  @Override
  public final Object invoke(Object paramObject, Object paramObject1) {
    Composer composeScope = (Composer)paramObject;
    ((Integer)paramObject1).getClass();
    // Bit 0 is set before the runtime reworks the mask, e.g. flags 0x6 enters updateChangedFlags
    // as 0x7.
    int j = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
    int i = RecomposeScopeImplKt.updateChangedFlags(this.mode);
    // Arguments keep the constructor's order, with the Composer and both masks appended last.
    ColorPacker.draw(this.scope, this.session, this.cache, this.clock, this.config, this.enabled, this.decoder, this.listener, this.store, this.callback, composeScope, j, i);
    return Unit.INSTANCE;
  }
}
