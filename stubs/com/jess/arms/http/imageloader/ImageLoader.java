// Stand-in for the MVPArms fork's ImageLoader: handed out by AppComponent and injected; the app loads images with its own utils.glide.ImageLoader.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
