// Stand-in for playerbase's DataSource (not served): what to play (url or path), its id, start position and the caller's extras.
package com.kk.taurus.playerbase.entity;

import java.io.Serializable;

public class DataSource implements Serializable {

    private String data;
    private String sid;
    private int startPos;
    private transient Object extras;

    public DataSource() {
    }

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /** Milliseconds to start from. */
    public int getStartPos() {
        return startPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public Object getExtras() {
        return extras;
    }

    public void setExtras(Object extras) {
        this.extras = extras;
    }
}
