package unnamed;

/** How a template record is shown (TagRecord.style); a null style is DEFAULT. */
public enum TagStyle {
    DEFAULT
}
