/*
 * Moves images between local files and Agora RTM media storage. Downloads go to a per-id file
 * under the app cache's img_dir folder, which getCacheFile builds and rejects if the id resolves
 * outside that folder; an existing file is reused without downloading. Uploads create RTM file or
 * image messages, then attach a low-quality JPEG thumbnail that Glide renders from the same local
 * path before the caller's callback runs. RTM failures are passed straight to the caller's
 * callback.
 */
package com.beldazo.voice.agora.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmRequestId;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * A util class for Image/File upload/download, caching, preloading
 */
public class ImageUtil {

    private static final String TAG = "ImageUtil";
    private static final String IMG_DIR = "img_dir";

    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 10 of 100 keeps thumbnail bytes small at the cost of heavy JPEG artifacts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static void cacheImage(Context context, RtmClient rtmClient, String mediaId, @NonNull ResultCallback<String> resultCallback) {
        String path = getCacheFile(context, mediaId);
        File cacheFile = new File(path);
        // Any existing file with this name is returned without checking its contents.
        if (cacheFile.exists()) {
            resultCallback.onSuccess(path);
        } else {
            rtmClient.downloadMediaToFile(mediaId, path, new RtmRequestId(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    resultCallback.onSuccess(path);
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    resultCallback.onFailure(errorInfo);
                }
            });
        }
    }

    public static String getCacheFile(Context context, String mediaId) {
        File dir = new File(context.getCacheDir(), IMG_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, mediaId);
        // Canonical paths resolve ".." and symbolic links, so an id like "../x" lands outside
        // img_dir and is rejected with IllegalArgumentException.
        if (!isInsideDir(dir, file)) {
            throw new IllegalArgumentException("Invalid media id: " + mediaId);
        }
        return file.getAbsolutePath();
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder such as img_dir2 from matching the
            // img_dir prefix; an IOException counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static byte[] preloadImage(Context context, String path, int width, int height) {
        try {
            // Glide's submit().get() blocks the calling thread until the bitmap is decoded at the
            // requested size; on failure this returns null, which then becomes the thumbnail.
            return bitmapToByteArray(Glide.with(context).asBitmap().encodeQuality(10).load(path).submit(width, height).get());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void uploadFile(Context context, RtmClient rtmClient, String path, @NonNull ResultCallback<RtmFileMessage> resultCallback) {
        rtmClient.createFileMessageByUploading(path, new RtmRequestId(), new ResultCallback<RtmFileMessage>() {
            @Override
            public void onSuccess(RtmFileMessage rtmFileMessage) {
                // The thumbnail is rendered only after the upload succeeds, with 300 by 100 passed
                // to Glide as the target size.
                rtmFileMessage.setThumbnail(preloadImage(context, path, 300, 100));
                resultCallback.onSuccess(rtmFileMessage);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                resultCallback.onFailure(errorInfo);
            }
        });
    }

    public static void uploadImage(Context context, RtmClient rtmClient, String path, @NonNull ResultCallback<RtmImageMessage> resultCallback) {
        rtmClient.createImageMessageByUploading(path, new RtmRequestId(), new ResultCallback<RtmImageMessage>() {
            @Override
            public void onSuccess(RtmImageMessage rtmImageMessage) {
                rtmImageMessage.setThumbnail(preloadImage(context, path, 800, 200));
                // The recorded 800 by 200 is the requested target, not measured from the decoded
                // bitmap.
                rtmImageMessage.setThumbnailWidth(800);
                rtmImageMessage.setThumbnailHeight(200);
                resultCallback.onSuccess(rtmImageMessage);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                resultCallback.onFailure(errorInfo);
            }
        });
    }
}
