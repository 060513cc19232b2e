package org.d2m2.etc;

import java.awt.Color;

public class Colorz {

    public static String encodeColor(Color c) {
        // A marker followed by the six hex digits of the colour's RGB.
        return String.format("#%06x", c.getRGB() & 0xffffff);
    }

    /**
     * Non-hex or empty input throws NumberFormatException, and decoded colours are always opaque.
     */
    public static Color decodeColor(String s) {
        // The marker is optional, so both the encoded form and the stored digits decode.
        return new Color(Integer.parseInt(s.startsWith("#") ? s.substring(1) : s, 16));
    }

}
