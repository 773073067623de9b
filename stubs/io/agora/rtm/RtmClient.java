// Stand-in for Agora RTM 1.x io.agora.rtm.RtmClient: login, peer messages and file messages over the in-process RtmBus.
package io.agora.rtm;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Unlike the SDK, which calls back on its own thread, this stub posts connection and message
 * callbacks to the main looper and runs file transfers on one worker thread, which calls back
 * there.
 */
public class RtmClient {
    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTING = 2;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_STATE_ABORTED = 5;
    static final int CONNECTION_CHANGE_REASON_LOGIN = 1;
    static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    static final int CONNECTION_CHANGE_REASON_LOGOUT = 6;
    static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 8;

    static final int ERR_FAILURE = 1;
    static final int ERR_INVALID_ARGUMENT = 3;
    static final int ERR_ALREADY_LOGIN = 8;
    static final int ERR_NOT_LOGGED_IN = 102;
    static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;

    private final RtmClientListener listener;
    private final List<RtmChannel> channels = new ArrayList<>();
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener)
            throws Exception {
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("RtmClient needs a context and an app id");
        }
        return new RtmClient(listener);
    }

    private void connectionState(final int state, final int reason) {
        if (listener != null) RtmBus.post(() -> listener.onConnectionStateChanged(state, reason));
    }

    /**
     * The token is ignored here, whereas the SDK passes it to the service, which can refuse the
     * login.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (RtmBus.class) {
            if (TextUtils.isEmpty(userId) || userId.length() > 64) {
                RtmBus.failure(callback, ERR_INVALID_ARGUMENT, "invalid user id");
                return;
            }
            if (this.userId != null) {
                RtmBus.failure(callback, ERR_ALREADY_LOGIN, "already logged in");
                return;
            }
            RtmClient previous = RtmBus.ONLINE.get(userId);
            if (previous != null) {
                previous.signOff();
                previous.connectionState(CONNECTION_STATE_ABORTED, CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
            }
            this.userId = userId;
            RtmBus.ONLINE.put(userId, this);
            connectionState(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGE_REASON_LOGIN);
            connectionState(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            RtmBus.success(callback, null);
        }
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (RtmBus.class) {
            if (userId == null) {
                RtmBus.failure(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            signOff();
            connectionState(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            RtmBus.success(callback, null);
        }
    }

    /** Leaves every channel this client is in and goes offline. */
    private void signOff() {
        for (RtmChannel channel : new ArrayList<>(channels)) {
            channel.leave(null);
        }
        RtmBus.ONLINE.remove(userId);
        userId = null;
    }

    void joined(RtmChannel channel) {
        channels.add(channel);
    }

    void left(RtmChannel channel) {
        channels.remove(channel);
    }

    /** A message of the service to this user (see RtmService); false when nobody listens here. */
    boolean deliver(final RtmMessage message, final String fromId) {
        final RtmClientListener to = listener;
        if (to == null) return false;
        RtmBus.post(() -> to.onMessageReceived(message, fromId));
        return true;
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (TextUtils.isEmpty(channelId) || channelId.length() > 64) return null;
        return new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /**
     * options is ignored, so a message to an offline peer always fails as unreachable, where the
     * SDK can instead store it when its options ask for offline messaging.
     */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        synchronized (RtmBus.class) {
            if (userId == null) {
                RtmBus.failure(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (TextUtils.isEmpty(peerId) || message == null) {
                RtmBus.failure(callback, ERR_INVALID_ARGUMENT, "invalid peer or message");
                return;
            }
            final RtmClient peer = RtmBus.ONLINE.get(peerId);
            if (peer == null) {
                RtmBus.failure(callback, PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer " + peerId + " is offline");
                return;
            }
            final RtmMessage copy = message.copy();
            final String from = userId;
            final RtmClientListener to = peer.listener;
            if (to != null) {
                RtmBus.post(() -> {
                    if (copy instanceof RtmImageMessage) {
                        to.onImageMessageReceivedFromPeer((RtmImageMessage) copy, from);
                    } else if (copy instanceof RtmFileMessage) {
                        to.onFileMessageReceivedFromPeer((RtmFileMessage) copy, from);
                    } else {
                        to.onMessageReceived(copy, from);
                    }
                });
            }
            RtmBus.success(callback, null);
        }
    }

    /** Nothing in the app sets channel attributes, so a channel has none. */
    public void getChannelAttributes(String channelId, ResultCallback<List<RtmChannelAttribute>> callback) {
        if (userId == null) {
            RtmBus.failure(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        RtmBus.success(callback, new ArrayList<>());
    }

    private void upload(final String filePath, final ResultCallback<String> stored) {
        if (userId == null) {
            stored.onFailure(new ErrorInfo(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        RtmBus.onFileThread(() -> {
            File file = filePath == null ? null : new File(filePath);
            if (file == null || !file.isFile()) {
                stored.onFailure(new ErrorInfo(ERR_INVALID_ARGUMENT, "no file " + filePath));
                return;
            }
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                String mediaId = UUID.randomUUID().toString();
                synchronized (RtmBus.class) {
                    RtmBus.MEDIA.put(mediaId, bytes);
                }
                stored.onSuccess(mediaId);
            } catch (IOException e) {
                stored.onFailure(new ErrorInfo(ERR_FAILURE, e.getMessage()));
            }
        });
    }

    /**
     * requestId is left unused and no upload progress is reported, unlike the SDK, which sets the
     * request id and calls onMediaUploadingProgress; the file is held only in this process's
     * memory.
     */
    public void createImageMessageByUploading(final String filePath, RtmRequestId requestId,
                                              final ResultCallback<RtmImageMessage> callback) {
        upload(filePath, new ResultCallback<String>() {
            @Override
            public void onSuccess(String mediaId) {
                callback.onSuccess(new RtmImageMessage(mediaId, new File(filePath).getName()));
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                callback.onFailure(errorInfo);
            }
        });
    }

    public void createFileMessageByUploading(final String filePath, RtmRequestId requestId,
                                             final ResultCallback<RtmFileMessage> callback) {
        upload(filePath, new ResultCallback<String>() {
            @Override
            public void onSuccess(String mediaId) {
                callback.onSuccess(new RtmFileMessage(mediaId, new File(filePath).getName()));
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                callback.onFailure(errorInfo);
            }
        });
    }

    /**
     * As with uploads, requestId is unused and no download progress is reported; a media id
     * resolves only if it was uploaded in this same process.
     */
    public void downloadMediaToFile(final String mediaId, final String filePath, RtmRequestId requestId,
                                    final ResultCallback<Void> callback) {
        if (userId == null) {
            callback.onFailure(new ErrorInfo(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        RtmBus.onFileThread(() -> {
            byte[] bytes;
            synchronized (RtmBus.class) {
                bytes = RtmBus.MEDIA.get(mediaId);
            }
            if (bytes == null) {
                callback.onFailure(new ErrorInfo(ERR_INVALID_ARGUMENT, "no media " + mediaId));
                return;
            }
            try (OutputStream out = new FileOutputStream(filePath)) {
                out.write(bytes);
                callback.onSuccess(null);
            } catch (IOException e) {
                callback.onFailure(new ErrorInfo(ERR_FAILURE, e.getMessage()));
            }
        });
    }
}
