package status;

/**
 * 标题栏模式
 *
 */
public enum TitleMode {

    /**
     * 标题栏不显示 商户名称
     */
    Default(0),

    /**
     * 标题栏显示 固定文字
     */
    ShowFixedText(1),

    /**
     * 标题栏显示 商户名称
     */
    ShowCompanyName(2);

    /**
     * Explicit codes, independent of declaration order. Keep them stable when adding modes.
     */
    private int value;

    TitleMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
