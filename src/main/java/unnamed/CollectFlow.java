/*
 * A Flow wrapper. Collecting it collects upstream through a CollectFlowCollector that holds the
 * downstream collector plus the stored content type, charset, type info and payload, so every
 * upstream value passes through that collector first. Nothing runs until collect is called.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.FlowCollector;
import io.ktor.http.ContentType;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class CollectFlow implements Flow {
	public final Flow upstream;
	public final ContentType decoder;
	public final Charset charset;
	public final TypeInfo converter;
	public final Object payload;

	public CollectFlow(final Flow upstream, final ContentType decoder, final Charset charset, final TypeInfo converter, final Object payload) {
		this.upstream = upstream;
		this.decoder = decoder;
		this.charset = charset;
		this.converter = converter;
		this.payload = payload;
	}

	@Override
	public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
		final Object collect = this.upstream.collect(new CollectFlowCollector(flowCollector, this.decoder, this.charset, this.converter, this.payload), continuation);
		// COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends too. Any other
		// result means upstream finished, and Unit is returned.
		if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return collect;
		}
		return Unit.INSTANCE;
	}
}
