/*
 * Each instance is one greenDAO row: the fields are the columns, reached through the getters and
 * setters. TRPointDataUtils builds it through the no-argument constructor, so only id stays unset
 * until insert. NetworkManager hands the loaded list to Gson as it is, so renaming a field can
 * change what is uploaded.
 */
package com.beldazo.game.lib.analyics.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One tracking event kept in Game_DB until NetworkManager has uploaded it; TRPointDataUtils fills
 * it. A null id lets the database number it on insert.
 */
@Entity
public class TopRightPointData {
    /**
     * Null before insert; afterwards it holds the row key that deleteInTx uses to remove uploaded
     * rows.
     */
    @Id(autoincrement = true)
    private Long id;
    private String location;
    private String ivySubId;
    private String pageIndex;
    /**
     * Held as a 32-bit int; the store takes it as given and does no conversion.
     */
    private int timestamp;
    private String anchor;
    private String algo;
    private String isHuman;
    private String eventCode;
    /**
     * The four callback fields are stored and uploaded like the others but left out of toString.
     */
    private String rtcCbFunc;
    private String rtcCbStack;
    private String rtmCbFunc;
    private String rtmCbStack;

    /**
     * Sets every column, id included; a null id is still numbered by the database on insert.
     */
    public TopRightPointData(Long id, String location, String ivySubId, String pageIndex, int timestamp,
            String anchor, String algo, String isHuman, String eventCode, String rtcCbFunc, String rtcCbStack,
            String rtmCbFunc, String rtmCbStack) {
        this.id = id;
        this.location = location;
        this.ivySubId = ivySubId;
        this.pageIndex = pageIndex;
        this.timestamp = timestamp;
        this.anchor = anchor;
        this.algo = algo;
        this.isHuman = isHuman;
        this.eventCode = eventCode;
        this.rtcCbFunc = rtcCbFunc;
        this.rtcCbStack = rtcCbStack;
        this.rtmCbFunc = rtmCbFunc;
        this.rtmCbStack = rtmCbStack;
    }

    /**
     * Leaves id and every string null and timestamp 0 until setters fill them.
     */
    public TopRightPointData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIvySubId() {
        return this.ivySubId;
    }

    public void setIvySubId(String ivySubId) {
        this.ivySubId = ivySubId;
    }

    public String getPageIndex() {
        return this.pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getAnchor() {
        return this.anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getAlgo() {
        return this.algo;
    }

    public void setAlgo(String algo) {
        this.algo = algo;
    }

    public String getIsHuman() {
        return this.isHuman;
    }

    public void setIsHuman(String isHuman) {
        this.isHuman = isHuman;
    }

    public String getEventCode() {
        return this.eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getRtcCbFunc() {
        return this.rtcCbFunc;
    }

    public void setRtcCbFunc(String rtcCbFunc) {
        this.rtcCbFunc = rtcCbFunc;
    }

    public String getRtcCbStack() {
        return this.rtcCbStack;
    }

    public void setRtcCbStack(String rtcCbStack) {
        this.rtcCbStack = rtcCbStack;
    }

    public String getRtmCbFunc() {
        return this.rtmCbFunc;
    }

    public void setRtmCbFunc(String rtmCbFunc) {
        this.rtmCbFunc = rtmCbFunc;
    }

    public String getRtmCbStack() {
        return this.rtmCbStack;
    }

    public void setRtmCbStack(String rtmCbStack) {
        this.rtmCbStack = rtmCbStack;
    }

    @Override
    public String toString() {
        // Lists id and the eight event fields before the callback fields; the four callback fields
        // are omitted.
        return "TopRightPointData{id=" + id + ", location='" + location + "', ivySubId='" + ivySubId
                + "', pageIndex='" + pageIndex + "', timestamp=" + timestamp + ", anchor='" + anchor
                + "', algo='" + algo + "', isHuman='" + isHuman + "', eventCode='" + eventCode + "'}";
    }
}
