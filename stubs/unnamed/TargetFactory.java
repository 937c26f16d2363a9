// Stands in for kiteplayer's output target factory (the maker's player library, which no registry serves): what an
// output asks of a MediaCodec decoder for a stream of the given format, or null when it cannot show it. DEFAULT, for a
// plain Surface, takes every stream as it comes.
package unnamed;

public interface TargetFactory {
    TargetFactory DEFAULT = spec -> new MediaCodecOutputContract(null, false, null, null);

    MediaCodecOutputContract create(TargetSpec spec);
}
