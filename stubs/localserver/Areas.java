// Part of the local stand-in for the app's HTTP API server: the list of its endpoint areas.
package localserver;

import java.util.ArrayList;
import java.util.List;

/** Every area of endpoints the stand-in serves: a new area is one more line here (one line each, so branches merge). */
final class Areas {
    static final List<Area> ALL = new ArrayList<>();

    static {
        ALL.add(new StartRoutes());
        ALL.add(new FeedRoutes());
        ALL.add(new LoginRoutes());
        ALL.add(new UserRoutes());
        ALL.add(new VehicleRoutes());
        ALL.add(new VoiceRoutes());
        ALL.add(new AccountRoutes());
        ALL.add(new IotRoutes());
        ALL.add(new WalletRoutes());
        ALL.add(new SocialRoutes());
        ALL.add(new MineRoutes());
        ALL.add(new EventRoutes());
        ALL.add(new VideoRoutes());
        ALL.add(new SearchRoutes());
        ALL.add(new RoomRoutes());
        ALL.add(new ListRoutes());
        ALL.add(new RoomAudioRoutes());
        ALL.add(new CallCenterRoutes());
        ALL.add(new RoomManageRoutes());
        ALL.add(new OptionRoutes());
    }

    private Areas() {
    }
}
