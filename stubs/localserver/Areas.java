// Part of the local stand-in for the app's HTTP API server: the list of its endpoint areas.
package localserver;

import java.util.List;

/** Every area of endpoints the stand-in serves: a new area is one more line here. */
final class Areas {
    static final List<Area> ALL = List.of(
            new StartRoutes(),
            new FeedRoutes(),
            new LoginRoutes(),
            new UserRoutes(),
            new VehicleRoutes(),
            new VoiceRoutes(),
            new AccountRoutes(),
            new IotRoutes(),
            new WalletRoutes(),
            new SocialRoutes(),
            new RoomRoutes()
    );

    private Areas() {
    }
}
