package com.evrevex.collinson.utility;

/**
 * Writes numbers in base 29 over a 29-letter alphabet (no vowels or look-alike characters), as used
 * for offline offer codes, and computes a one-letter check character over a code.
 */
public final class Base29Encoder {

    private static final int BASE = 29;

    private final String alphabet;
    private final String checkAlphabet;

    /**
     * @param alphabet the 29 letters of the digits 0..28
     * @param checkAlphabet the 29 letters of the check character
     */
    public Base29Encoder(String alphabet, String checkAlphabet) {
        if (alphabet.length() != BASE || checkAlphabet.length() != BASE) {
            throw new IllegalArgumentException("Both alphabets must have 29 letters");
        }
        this.alphabet = alphabet;
        this.checkAlphabet = checkAlphabet;
    }

    /** The value in exactly {@code width} base-29 digits, most significant first. */
    public String encode(long value, int width) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
        char[] digits = new char[width];
        long rest = value;
        for (int i = width - 1; i >= 0; i--) {
            digits[i] = alphabet.charAt((int) (rest % BASE));
            rest /= BASE;
        }
        if (rest != 0) {
            throw new IllegalArgumentException(value + " does not fit in " + width + " digits");
        }
        return new String(digits);
    }

    /** The check character of a code written with this encoder: a position-weighted digit sum. */
    public String encode(String data) {
        int sum = 0;
        for (int i = 0; i < data.length(); i++) {
            int digit = alphabet.indexOf(data.charAt(i));
            if (digit < 0) {
                throw new IllegalArgumentException("Not a base-29 digit: " + data.charAt(i));
            }
            sum = (sum + digit * (i + 1)) % BASE;
        }
        return String.valueOf(checkAlphabet.charAt(sum));
    }
}
