package app.prefs2;

/**
 * Names under which the home page's article tabs are counted (one a tab, in tab order).
 */
public class ChannelKeys {
    public static final String[] ARTICLE_SLOTS = {"article1", "article2", "article3", "article4",
            "article5", "article6", "article7", "article8"};
}
