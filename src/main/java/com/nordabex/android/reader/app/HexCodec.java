package com.nordabex.android.reader.app;

import java.io.IOException;

/**
 * Writes bytes as digits of the given radix, two a byte (radix 16: hex), so stored paths survive the '|'-separated
 * formats they are kept in.
 */
public class HexCodec {

    public static String encode(byte[] bytes, int radix) throws IOException {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(Character.forDigit((b & 0xff) / radix, radix)).append(Character.forDigit((b & 0xff) % radix, radix));
        }
        return text.toString();
    }

    public static byte[] decode(String text, int radix) throws IOException {
        if (text.length() % 2 != 0) {
            throw new IOException("odd number of digits: " + text);
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), radix), low = Character.digit(text.charAt(2 * i + 1), radix);
            if (high < 0 || low < 0) {
                throw new IOException("not a digit of radix " + radix + ": " + text);
            }
            bytes[i] = (byte) (high * radix + low);
        }
        return bytes;
    }
}
