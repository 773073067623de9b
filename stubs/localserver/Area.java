// Part of the local stand-in for the app's HTTP API server: one area of endpoints (e.g. start, login), listed in Areas.
package localserver;

/** One area of the stand-in's endpoints; register its paths in {@link #register} and list the area in {@link Areas}. */
public interface Area {
    void register(Routes routes);
}
