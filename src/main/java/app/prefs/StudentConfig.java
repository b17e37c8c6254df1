/*
 * Adds four string settings to the shared config fields and binds them all to the
 * pref_student_conf store, which is loaded in the constructor. The extra fields have no
 * initializers, so nothing resets them after super() returns.
 */
package app.prefs;

public class StudentConfig extends BaseConfig<StudentConfig> {
    private String giftCenterUrl;
    private String testRoom;
    private String testXmpp;
    private String testWebrtc;

    public StudentConfig() {
        super("pref_student_conf");
    }

    public String getGiftCenterUrl() {
        return giftCenterUrl;
    }

    public void setGiftCenterUrl(String giftCenterUrl) {
        this.giftCenterUrl = giftCenterUrl;
    }

    public String getTestRoom() {
        return testRoom;
    }

    public void setTestRoom(String testRoom) {
        this.testRoom = testRoom;
    }

    public String getTestXmpp() {
        return testXmpp;
    }

    public void setTestXmpp(String testXmpp) {
        this.testXmpp = testXmpp;
    }

    public String getTestWebrtc() {
        return testWebrtc;
    }

    public void setTestWebrtc(String testWebrtc) {
        this.testWebrtc = testWebrtc;
    }
}
