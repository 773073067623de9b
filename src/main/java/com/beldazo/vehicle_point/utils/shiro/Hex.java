/*
 * Converts between bytes and hex text. decode is the inverse of encode and also accepts upper-case
 * digits; an odd length or any non-hex character throws IllegalArgumentException.
 */
package com.beldazo.vehicle_point.utils.shiro;

/**
 * Hexadecimal text for bytes: two lower-case digits per byte.
 */
public class Hex {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static char[] encode(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask is needed because bytes are signed: 0xAF shifted right gives -6, and & 0x0f
            // turns that into 10, which yields 'a'.
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0f];
        }
        return out;
    }

    public static byte[] decode(String encoded) {
        if (encoded.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits");
        }
        byte[] out = new byte[encoded.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(encoded.charAt(i * 2), 16);
            int low = Character.digit(encoded.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Illegal hex digit at " + (i * 2));
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
