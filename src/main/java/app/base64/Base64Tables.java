/*
 * Fills, once at class load, the 64-character Base64 alphabet in the order A-Z, a-z, 0-9, '+',
 * '/', and a 128-entry reverse table that gives each alphabet character its index.
 */
package app.base64;

public abstract class Base64Tables {

    public static final char[] alphabet;

    public static final byte[] decodeTable;

    static {
        alphabet = new char[64];
        int i = 65;
        char ch;
        int i2;
        i2 = 0;
        while (i <= 90) {
            ch = (char) i;
            alphabet[i2] = ch;
            i++;
            i2++;
        }
        int i3 = 97;
        while (i3 <= 122) {
            ch = (char) i3;
            alphabet[i2] = ch;
            i3++;
            i2++;
        }
        int i4 = 48;
        while (i4 <= 57) {
            ch = (char) i4;
            alphabet[i2] = ch;
            i4++;
            i2++;
        }
        // The three loops wrote 26+26+10 characters, so i2 is 62 here and '/' lands at 63.
        alphabet[i2] = '+';
        alphabet[i2 + 1] = '/';
        decodeTable = new byte[128];
        byte[] tbl = decodeTable;
        // -1 marks characters outside the alphabet
        for (int i6 = 0; i6 < tbl.length; i6++) tbl[i6] = -1;
        // For example, 'a' (97) maps to 26.
        for (int i7 = 0; i7 < 64; i7++) tbl[alphabet[i7]] = (byte) i7;
    }
}
