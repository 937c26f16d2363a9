package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RemoteItem implements CallRequest
{
    public final ClientCall owner;
    public final HttpMethod metadata;
    public final Url url;
    public final RequestBody info;
    public final InstanceRegistry attributes;
    
    /**
     * The casts copy method, url, body and attributes once. A field of another type throws
     * ClassCastException here.
     */
    public RemoteItem(final ClientCall owner, final Node4 node4) {
        this.owner = owner;
        this.metadata = (HttpMethod)node4.method;
        this.url = (Url)node4.url;
        this.info = (RequestBody)node4.body;
        this.attributes = (InstanceRegistry)node4.attributes;
    }
    
    @Override
    public final HttpMethod getMetadata() {
        return this.metadata;
    }
    
    @Override
    public final ClientCall getOwner() {
        return this.owner;
    }
    
    @Override
    public final RequestContent getInfo() {
        return this.info;
    }
    
    /**
     * This is not stored; it is read from the owner on every call.
     */
    @Override
    public final CoroutineContext getStatus() {
        return this.owner.getContextHolder();
    }
    
    @Override
    public final InstanceRegistry getAttributes() {
        return this.attributes;
    }
    
    @Override
    public final Url getUrl() {
        return this.url;
    }
}
