package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements LoggerProvider {
    public final LinkedBlockingQueue eventQueue;
    public volatile boolean isEnabled;
    public final ConcurrentHashMap loggers;

    public LoggerRegistry() {
        this.isEnabled = false;
        this.loggers = new ConcurrentHashMap<>();
        this.eventQueue = new LinkedBlockingQueue<>();
    }

    @Override // unnamed.LoggerProvider
    public final synchronized LoggerHandle getLogger(String str) {
        RegistryLogger registryLogger;
        RegistryLogger registryLogger2 = (RegistryLogger) this.loggers.get(str);
        registryLogger = registryLogger2;
        if (registryLogger2 == null) {
            registryLogger = new RegistryLogger(str, this.eventQueue, this.isEnabled);
            this.loggers.put(str, registryLogger);
        }
        return registryLogger;
    }
}
