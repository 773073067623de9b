package com.beldazo.game.lib.event;

/**
 * The app's EventBus message: a code (also read as type or what) and what goes with it. The value
 * given to the constructor or to setData/withData/setMessage/setStringValue is one payload; the
 * screens read it as data, subId, message or string value.
 */
public class MessageEvent {

    private int code;
    private Object data;
    private Object extra;
    private String id;
    private String status;
    private int position;
    private int arg;
    private Object collectionInfo;

    public MessageEvent() {
    }

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public MessageEvent(int code, Object data, Object extra) {
        this.code = code;
        this.data = data;
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public MessageEvent setCode(int code) {
        this.code = code;
        return this;
    }

    public int getType() {
        return code;
    }

    public MessageEvent setType(int type) {
        return setCode(type);
    }

    public MessageEvent setWhat(int what) {
        return setCode(what);
    }

    public MessageEvent with(int code) {
        return setCode(code);
    }

    public MessageEvent withType(int type) {
        return setCode(type);
    }

    public MessageEvent withCode(int code) {
        return setCode(code);
    }

    public Object getData() {
        return data;
    }

    public MessageEvent setData(Object data) {
        this.data = data;
        return this;
    }

    public MessageEvent withData(Object data) {
        return setData(data);
    }

    public MessageEvent withValue(Object value) {
        return setData(value);
    }

    /** The new message count of a voice house (code 1032), as the payload. */
    public MessageEvent withTotalCount(Object totalCount) {
        return setData(totalCount);
    }

    public MessageEvent setMessage(String message) {
        return setData(message);
    }

    public MessageEvent setStringValue(String value) {
        return setData(value);
    }

    /** The payload as text (null when there is none). */
    public String getMessage() {
        return data == null ? null : String.valueOf(data);
    }

    public String getSubId() {
        return getMessage();
    }

    public String getStringValue() {
        return getMessage();
    }

    public Object getExtra() {
        return extra;
    }

    public String getId() {
        return id;
    }

    public MessageEvent setId(String id) {
        this.id = id;
        return this;
    }

    /** The tag a follow change (code 1050) is about; read as the id. */
    public MessageEvent setTagId(String tagId) {
        return setId(tagId);
    }

    public String getStatus() {
        return status;
    }

    public MessageEvent setStatus(String status) {
        this.status = status;
        return this;
    }

    public MessageEvent withStatus(String status) {
        return setStatus(status);
    }

    public int getPosition() {
        return position;
    }

    public MessageEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getArg() {
        return arg;
    }

    public MessageEvent setArg(int arg) {
        this.arg = arg;
        return this;
    }

    public Object getCollectionInfo() {
        return collectionInfo;
    }

    public MessageEvent setCollectionInfo(Object collectionInfo) {
        this.collectionInfo = collectionInfo;
        return this;
    }
}
