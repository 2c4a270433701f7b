package unnamed;

/**
 * Told when the member asks to copy a code shown on screen, such as the membership number on the
 * card.
 */
public interface CodeCopyListener {
    void copyCode(String code);
}
