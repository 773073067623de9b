/*
 * Shared string and int constants used when tagging analytics events: platform, source and app
 * tags, behaviour type codes, and page names.
 */
package com.beldazo.game.lib.analyics;

public class AnalyConstants {
    //平台Id
    public static final String PLATFORM_ID="2";
    /**
     * 数据来源
     */
    public final static String SOURCE_TAG = "x";
    public final static String APP_TAG = "ivy";

    /**
     * 行为类型 1 点击 2 曝光 3 停留 4 退出
     */
    public final static int TYPE_CLICK = 1;
    /**
     * Codes run 1 to 4 in the order click, expose, stay, exit.
     */
    public final static int TYPE_EXPOSE = 2;
    public final static int TYPE_STAY = 3;
    public final static int TYPE_EXIT = 4;
    /**
     * 埋点的页面
     */
    public static final String PAGE_HOME = "home";
}
