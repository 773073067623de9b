package localserver;

/**
 * Starts the local API stand-in (stubs/localserver) inside this JVM, on a free port of 127.0.0.1, and points the
 * app's base URLs at it through the setting api.base.url. Call it before the Application starts (in @BeforeClass,
 * or before the start run launches the app).
 */
public final class LocalApi {
    private static LocalServer server;

    private LocalApi() {
    }

    /** The running stand-in (started on the first call); each call sets the setting to it again. */
    public static synchronized LocalServer start() {
        if (server == null) {
            server = LocalServer.start(0);
        }
        System.setProperty(LocalServer.SETTING, server.baseUrl());
        return server;
    }
}
