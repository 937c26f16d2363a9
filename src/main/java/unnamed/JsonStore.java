package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Exposes the Json instance and the current JsonElement alongside the decoder and reader contracts.
 */
public interface JsonStore extends Decoder, CompositeDecoder {
    kotlinx.serialization.json.Json getJson();

    JsonElement getStore();
}
