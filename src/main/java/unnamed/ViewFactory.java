package unnamed;

/**
 * kind selects which style or span to build. session.host must be a RenderTheme for every kind
 * except 3 and 7.
 */
public final class ViewFactory {
    public final int kind;

    public ViewFactory(int i) {
        this.kind = i;
    }

    public final Object create(DiagnosticSession session, HandlerRegistry registry) {
        Object createdCustomViewOverlay;
        switch (this.kind) {
            case 0:
                createdCustomViewOverlay = new ThemeVariantSpan((RenderTheme) session.host, 0);
                break;
            case 1:
                createdCustomViewOverlay = new InlineCodeStyle((RenderTheme) session.host);
                break;
            case 2:
                createdCustomViewOverlay = new CodeBlockStyle(0, (RenderTheme) session.host);
                break;
            case 3:
                createdCustomViewOverlay = new TextStyleSpan(0);
                break;
            case 4:
                PropertyKey headingLevelKey = RenderProperties.HEADING_LEVEL;
                // The resolved heading level is cast to Integer.
                createdCustomViewOverlay = new HeadingStyle((RenderTheme) session.host, (Integer) headingLevelKey.resolve(registry));
                break;
            case 5:
                PropertyKey linkTargetKey = RenderProperties.LINK_TARGET;
                // session.config must be a LinkHandler.
                createdCustomViewOverlay = new LinkStyle((RenderTheme) session.host, (String) linkTargetKey.resolve(registry), (LinkHandler) session.config);
                break;
            case 6:
                RenderTheme theme = (RenderTheme) session.host;
                PropertyKey listKindKey = RenderProperties.LIST_KIND;
                // Any list kind that is not BULLET gives a numbered item. For example, item number
                // 3 gives the prefix "3." plus a no-break space, which keeps the number on the
                // same line as the text.
                if (ListKind.BULLET != listKindKey.resolve(registry)) {
                    createdCustomViewOverlay = new NumberedItemStyle(theme, String.valueOf(RenderProperties.ITEM_NUMBER.resolve(registry)).concat(".\u00a0"));
                    break;
                } else {
                    createdCustomViewOverlay = new BulletItemStyle(theme, (Integer) RenderProperties.BULLET_LEVEL.resolve(registry));
                    break;
                }
            case 7:
                createdCustomViewOverlay = new TextStyleSpan(1);
                break;
            // Covers kind 8 and any unlisted kind.
            default:
                createdCustomViewOverlay = new ThemeVariantSpan((RenderTheme) session.host, 1);
                break;
        }
        return createdCustomViewOverlay;
    }
}
