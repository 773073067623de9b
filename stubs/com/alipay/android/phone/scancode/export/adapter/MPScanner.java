// Stand-in for mPaaS scan's MPScanner (vendor SDK, not served): camera preview frames decoded with the served zxing.
package com.alipay.android.phone.scancode.export.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.TextureView;

import com.alipay.android.phone.scancode.export.listener.MPImageGrayListener;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

@SuppressWarnings("deprecation")
public class MPScanner {

    private MPScanListener mListener;
    private MPImageGrayListener mGrayListener;
    private Camera mCamera;
    private Rect mScanRegion;
    private boolean mScanning;

    public MPScanner(Context context) {
        // the camera is opened through android.hardware.Camera; the context is not needed
    }

    public void setRecognizeType(MPRecognizeType... types) {
        // only QR codes are read
    }

    public void setMPScanListener(MPScanListener listener) {
        this.mListener = listener;
    }

    public void setMPImageGrayListener(MPImageGrayListener listener) {
        this.mGrayListener = listener;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public void setScanRegion(Rect region) {
        this.mScanRegion = region;
    }

    public void openCameraAndStartScan() {
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mListener != null) {
                mListener.onError(new MPScanError("camera not available"));
            }
            return;
        }
        if (mListener != null) {
            mListener.onConfiguration();
        }
        mScanning = true;
        mCamera.setPreviewCallback(this::onFrame);
        mCamera.startPreview();
        if (mListener != null) {
            mListener.onStart();
        }
    }

    /** The view that shows the camera picture. */
    public void setDisplayView(TextureView view) {
        if (mCamera == null || view == null) {
            return;
        }
        SurfaceTexture texture = view.getSurfaceTexture();
        if (texture != null) {
            try {
                mCamera.setPreviewTexture(texture);
            } catch (java.io.IOException e) {
                if (mListener != null) {
                    mListener.onError(new MPScanError(e.getMessage()));
                }
            }
        }
    }

    public void closeCameraAndStopScan() {
        mScanning = false;
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void release() {
        closeCameraAndStopScan();
        mListener = null;
        mGrayListener = null;
    }

    public void beep() {
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    private void onFrame(byte[] data, Camera camera) {
        if (!mScanning || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (mGrayListener != null) {
            long sum = 0;
            int pixels = size.width * size.height;
            for (int i = 0; i < pixels; i += 16) {
                sum += data[i] & 0xFF;
            }
            mGrayListener.onGetImageGray((int) (sum * 16 / Math.max(pixels, 1)));
        }
        // a region not laid out yet (empty) reads the whole picture
        Rect r = mScanRegion != null && !mScanRegion.isEmpty() ? mScanRegion : new Rect(0, 0, size.width, size.height);
        int left = Math.max(0, Math.min(r.left, size.width - 1));
        int top = Math.max(0, Math.min(r.top, size.height - 1));
        int width = Math.min(r.width(), size.width - left);
        int height = Math.min(r.height(), size.height - top);
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, left, top, width, height, false);
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            mScanning = false;
            if (mListener != null) {
                mListener.onSuccess(new MPScanResult(result.getText()));
            }
        } catch (Exception notFound) {
            // no code in this frame; the next frame is tried
        }
    }
}
