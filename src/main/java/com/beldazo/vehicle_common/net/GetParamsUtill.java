/*
 * Collects key/value pairs in a HashMap through chained add calls and joins them as key=value
 * pairs separated by &, in the map's iteration order rather than the order they were added.
 */
package com.beldazo.vehicle_common.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class GetParamsUtill  {

    Map<String,String> paramMap = new HashMap<>();

    public GetParamsUtill(){
    }

    public String getStrParams(){
        String str = "";
        for (String key : paramMap.keySet()){
            str = str + key + "=" + paramMap.get(key) + "&";
        }

        // Cuts the trailing &; an empty map yields an empty string.
        if(!TextUtils.isEmpty(str)){
            str = str.substring(0,str.length() -1);
        }
        return str;
    }


    // 未实现，始终返回null
    public static String sort( Map<String, String> map) {
        return null;
    }


    public GetParamsUtill add(String key,String value){
        paramMap.put(key,value);
        return this;
    }

    public Map<String,String> getParams(){
        return paramMap;
    }



}
