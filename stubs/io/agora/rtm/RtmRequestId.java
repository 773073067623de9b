// Stand-in for Agora RTM 1.x io.agora.rtm.RtmRequestId (the handle of an upload or download).
package io.agora.rtm;

public class RtmRequestId {
}
