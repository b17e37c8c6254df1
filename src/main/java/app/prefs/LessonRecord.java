package app.prefs;

/**
 * The last lesson code scanned, with its start and end times.
 */
public class LessonRecord extends PrefModel<LessonRecord> {
    String code;
    long startTime;
    long endTime;

    public LessonRecord() {
        super("pref_lesson_record");
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
