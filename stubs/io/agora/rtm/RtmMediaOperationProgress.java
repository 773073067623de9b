// Stand-in for Agora RTM 1.x io.agora.rtm.RtmMediaOperationProgress (named by the listener signatures only).
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
