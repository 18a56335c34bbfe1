/*
 * Holds a single char value that is set when constructed and publicly writable afterwards.
 */
package lib.encodings;

public class Encoding {
    public char value;

    public Encoding(char value) {
        this.value = value;
    }
}
