// Stand-in for Agora RTM 1.x io.agora.rtm.SendMessageOptions (the app passes none).
package io.agora.rtm;

public class SendMessageOptions {
}
