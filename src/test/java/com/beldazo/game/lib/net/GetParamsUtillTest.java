/*
 * Checks the two request-parameter builders. GetParamsUtill drops null values, appends a timestamp
 * and then a sign, which is the MD5 of the remaining pairs sorted by key and joined with &.
 * GetParamsObjectUtill signs object values by their text.
 */
package com.beldazo.game.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Request parameters: nulls left out, the time added, and the whole set signed. */
public class GetParamsUtillTest {

    /**
     * Hex MD5 of the UTF-8 text; BigInteger(1, …) reads the digest as positive, and %032x pads
     * leading zeros so the result is always 32 lowercase digits.
     */
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void buildSignsTheSortedParameters() throws Exception {
        Map<String, String> map = new GetParamsUtill()
                .put("page", "2")
                .add("ivySubId", "v1")
                .put("collectionId", null)
                .build();
        assertFalse(map.containsKey("collectionId"));
        String time = map.get("timestamp");
        assertTrue(Long.parseLong(time) > 1_600_000_000L);
        // Keys keep insertion order with timestamp and sign last, while the signed text below is
        // sorted by key, so ivySubId comes before page.
        assertEquals(Arrays.asList("page", "ivySubId", "timestamp", "sign"), Arrays.asList(map.keySet().toArray()));
        assertEquals(md5("ivySubId=v1&page=2&timestamp=" + time), map.get("sign"));

        // Same timestamp but page 3, so the different sign comes from the page value alone.
        Map<String, String> other = new GetParamsUtill().put("page", "3").add("ivySubId", "v1")
                .put("timestamp", time).build();
        assertNotEquals(map.get("sign"), other.get("sign"));
        assertEquals(map.get("sign"), GetParamsUtill.sign(map));
    }

    @Test
    public void objectParamsAreSignedByTheirText() throws Exception {
        Map<String, Object> map = new GetParamsObjectUtill()
                .put("ivySubIdList", Arrays.asList("a", "b"))
                .put("timestamp", "100")
                .build();
        assertEquals(md5("ivySubIdList=[a, b]&timestamp=100"), map.get("sign"));
    }
}
