/*
 * Hands out one SLF4J SubstituteLogger per name, and every logger shares one event queue.
 * getLogger is synchronized, so lookup and insert cannot race, and a repeated name gets back the
 * same instance. Each new logger is given the isEnabled value current when it is created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

public final class LoggerRegistry implements ILoggerFactory {
    public final LinkedBlockingQueue eventQueue;
    public volatile boolean isEnabled;
    public final ConcurrentHashMap loggers;

    public LoggerRegistry() {
        this.isEnabled = false;
        this.loggers = new ConcurrentHashMap<>();
        this.eventQueue = new LinkedBlockingQueue<>();
    }

    @Override // org.slf4j.ILoggerFactory
    public final synchronized Logger getLogger(String str) {
        SubstituteLogger registryLogger;
        // Returns the cached logger when the name is already present; otherwise it creates one and
        // stores it under that name.
        SubstituteLogger registryLogger2 = (SubstituteLogger) this.loggers.get(str);
        registryLogger = registryLogger2;
        if (registryLogger2 == null) {
            registryLogger = new SubstituteLogger(str, this.eventQueue, this.isEnabled);
            this.loggers.put(str, registryLogger);
        }
        return registryLogger;
    }
}
