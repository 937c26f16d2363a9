// Stands in for kiteplayer's BackendConfig (PlayerConfig.backends; the maker's player library, which no registry
// serves): the media backend and the output backend, either of which may be missing.
package unnamed;

public final class BackendConfig {
    public final Object backend;
    public final Object output;

    public BackendConfig(Object backend, Object output) {
        this.backend = backend;
        this.output = output;
    }
}
