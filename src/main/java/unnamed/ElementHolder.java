/*
 * Collects hook registrations for one HTTP client. Each addItem call pairs a hook with its handler
 * block and appends the pair to items, in call order, next to the owner, key and buffer fixed at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.HookHandler;
import io.ktor.util.AttributeKey;

public final class ElementHolder {
    public final ArrayList items;
    public final TaggedLambda buffer;
    public final Object key;
    public final HttpClient owner;

    public ElementHolder(AttributeKey requestKey, HttpClient owner, Object key) {
        // getClass() serves only as a null check: a null requestKey or key throws
        // NullPointerException here. requestKey is not stored.
        requestKey.getClass();
        key.getClass();
        this.owner = owner;
        this.key = key;
        this.items = new ArrayList();
        this.buffer = new TaggedLambda((byte) 3);
    }

    public final void addItem(ClientHook kind, Object block) {
        kind.getClass();
        HookHandler entry = new HookHandler(kind, block);
        this.items.add(entry);
    }
}
