// Stands in for libmpvkt's hook event (the maker's library, which no registry serves): mpv holds the
// named hook until mpv_hook_continue is called with its id.
package unnamed;

public final class MpvHook {
    public final String name;
    public final long id;

    public MpvHook(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
