package unnamed;

/**
 * Creates a {@link ClientSession} for each item it is given.
 */
public final class ClientSessionFactory implements SessionFactory {
    /**
     * One dispatcher and one encoder are built per factory and shared by every session it creates.
     */
    public final SourceFactory host;
    public final Dispatcher dispatcher;
    public final ComponentHolder decoder;
    public final ComponentSpec encoder;

    public ClientSessionFactory(SourceFactory spec, BaseFactory base) {
        this.host = spec;
        this.dispatcher = new Dispatcher(base, (byte) 3);
        this.decoder = new ComponentHolder((byte) 13);
        this.encoder = new ComponentSpec((byte) 14);
    }

    @Override
    public final Component create(MediaItem2 item) {
        // The item must carry a local configuration
        item.localConfiguration.getClass();

        // Resolve the session manager for this item
        SessionManager provider = decoder.resolveSource(item);

        // The last argument is always null here.
        return new ClientSession(item, host, dispatcher, provider, encoder, null);
    }
}
