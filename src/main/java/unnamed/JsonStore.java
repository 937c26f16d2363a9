package unnamed;

/**
 * Exposes the Json instance and StoreElement alongside the decoder and reader contracts.
 */
public interface JsonStore extends Decoder3, MediaReader {
    kotlinx.serialization.json.Json getJson();

    StoreElement getStore();
}
