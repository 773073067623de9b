/*
 * Runtime exception carrying a return code and a description. The no-argument and one-argument
 * constructors set the code to RMRB_SERVER_DOWNGRADE, and only the one-argument constructor also
 * passes the text as the superclass message.
 */
package com.beldazo.vehicle_common.perloader;

public class ServerDowngradeThrowable extends RuntimeException {
    private String msgDes;
    private String retCd;

    public ServerDowngradeThrowable()
    {
        retCd = "RMRB_SERVER_DOWNGRADE";
        msgDes="服务端降级处理";
    }
    public ServerDowngradeThrowable(String msgDes)
    {
        super(msgDes);
        this.retCd="RMRB_SERVER_DOWNGRADE";
        this.msgDes=msgDes;
    }

    public ServerDowngradeThrowable(String retCd, String msgDes)
    {
        this.retCd=retCd;
        this.msgDes=msgDes;
    }

    public String getMsgDes() {
        return msgDes;
    }
    public String getRetCd() {
        return retCd;
    }
}
