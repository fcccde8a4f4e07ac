package jp.symetix.efcmc.utils;

/**
 * Keys of the shop's master configuration.
 */
public enum MasterConfigKey {
    SELECT_BOX_LIMIT_SHOW_ITEM("select_box_limit_show_item");

    private final String stringValue;

    MasterConfigKey(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
