package unnamed;

/** Where the PCM that an AudioFrame describes comes from (the tapped player output). */
public interface AudioSource {
}
