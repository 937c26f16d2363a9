// Stands in for kiteplayer's QueueConfig (PlayerConfig.queue; the maker's player library, which no registry
// serves). Its callers only hand it on.
package unnamed;

public final class QueueConfig {
}
