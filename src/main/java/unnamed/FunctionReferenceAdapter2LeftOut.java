// Kinds of the FunctionReferenceAdapter2 group (R8 merged bound function references) built on lost classes that are not in
// the tree: 1 (HazeGlassEffect's dirty-flag reference, on its GlassOwner and GlassNode), 2 (a modifier element's event
// listener, ElementEvent), 8 (RequiredField's validator) and 20 (the layout host's capture launch, PackedLong, LayoutHost,
// CaptureCallback, SyncPlaybackCollector). No code in the tree makes these kinds; asking FunctionReferenceAdapter2 for one
// throws.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FunctionReferenceAdapter2LeftOut extends FunctionReferenceImpl implements Callback4 {
    public final byte caseId;

    public FunctionReferenceAdapter2LeftOut(final int arity, final Object receiver, final Class owner, final String name,
            final String signature, final int flags, final byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.caseId) {
            case 2: {
                final var event = (ElementEvent) obj;
                // getClass() acts as a null check, so a null event throws before the listener is
                // read.
                event.getClass();
                final var listener = ((ModifierElement) this.receiver).eventListener;
                // With no listener set, the event is dropped and Unit is still returned.
                if (listener != null) {
                    listener.onEvent(event);
                }
                return Unit.INSTANCE;
            }

            // Both flag tests can pass for one value, so a single call may both apply element
            // changes and refresh. With no renderScope, only invalidateFlags runs.
            case 1: {
                final var flags = ((Number) obj).intValue();
                final var effect = (HazeGlassEffect) this.receiver;
                effect.markDirty(flags);
                GlassOwner renderScope = effect.owner;
                if (renderScope != null) {
                    if ((0x1100321 & flags) != 0) {
                        GlassNode element = renderScope.node;
                        element.flags |= 0x100;
                        element.invalidateDraw();
                    }

                    if ((flags & 0x1efffff) != 0) {
                        renderScope.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                return ((RequiredField) this.receiver).validator.validate(obj);
            }

            case 20: {
                final long value = ((PackedLong) obj).value;
                final var host = (LayoutHost) this.receiver;
                host.getClass();

                final var transformer = (Transformer) ScopeUtils.lookup(host, ConverterHolder.key);
                // Without a Transformer in scope, nothing is launched.
                if (transformer != null) {
                    final var callback = new CaptureCallback(host, value);
                    BuildersKt.launch(host.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncPlaybackCollector(host, value, transformer, callback, null));
                }

                return Unit.INSTANCE;
            }

            default:
                throw null;
        }
    }
}
