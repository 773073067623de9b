/*
 * Each builder wraps one new TopRightPointData; every setter returns this so calls chain. build
 * hands out that same object, not a copy, so a setter called after build still changes the
 * returned event. The id is never set, which leaves it null for the database.
 */
package com.beldazo.game.lib.analyics.util;

import com.beldazo.game.lib.analyics.model.TopRightPointData;

/**
 * Builds one tracking event for TRPointUtils: each setter fills one field, build hands the event
 * over for storing.
 */
public class TRPointDataUtils {
    private final TopRightPointData data = new TopRightPointData();

    public TRPointDataUtils setLocation(String location) {
        data.setLocation(location);
        return this;
    }

    public TRPointDataUtils setIvySubId(String ivySubId) {
        data.setIvySubId(ivySubId);
        return this;
    }

    public TRPointDataUtils setPageIndex(String pageIndex) {
        data.setPageIndex(pageIndex);
        return this;
    }

    public TRPointDataUtils setTimestamp(int timestamp) {
        data.setTimestamp(timestamp);
        return this;
    }

    public TRPointDataUtils setAnchor(String anchor) {
        data.setAnchor(anchor);
        return this;
    }

    public TRPointDataUtils setAlgo(String algo) {
        data.setAlgo(algo);
        return this;
    }

    public TRPointDataUtils setIsHuman(String isHuman) {
        data.setIsHuman(isHuman);
        return this;
    }

    public TRPointDataUtils setEventCode(String eventCode) {
        data.setEventCode(eventCode);
        return this;
    }

    public TRPointDataUtils setRtcCbFunc(String rtcCbFunc) {
        data.setRtcCbFunc(rtcCbFunc);
        return this;
    }

    public TRPointDataUtils setRtcCbStack(String rtcCbStack) {
        data.setRtcCbStack(rtcCbStack);
        return this;
    }

    public TRPointDataUtils setRtmCbFunc(String rtmCbFunc) {
        data.setRtmCbFunc(rtmCbFunc);
        return this;
    }

    public TRPointDataUtils setRtmCbStack(String rtmCbStack) {
        data.setRtmCbStack(rtmCbStack);
        return this;
    }

    /**
     * Calling build twice returns the same object both times.
     */
    public TopRightPointData build() {
        return data;
    }
}
