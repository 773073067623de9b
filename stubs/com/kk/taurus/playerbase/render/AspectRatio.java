// Stand-in for playerbase's AspectRatio (not served): how the picture fills its view.
package com.kk.taurus.playerbase.render;

public enum AspectRatio {
    AspectRatio_MATCH_PARENT,
    AspectRatio_FILL_PARENT,
    AspectRatio_FILL_WIDTH
}
