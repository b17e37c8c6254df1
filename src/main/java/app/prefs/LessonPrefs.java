/*
 * Per-lesson state (a node string, break countdown, like count, flower flags and the last ppt URL)
 * is stored under a name built from the lesson id and loaded when the object is built.
 */
package app.prefs;

public class LessonPrefs extends PrefModel<LessonPrefs> {
    /**
     * Static because it runs inside the super() call, before any instance method may run. Lesson
     * 42 gives pref_lesson_42.
     */
    private static String getPrefName(int lessonId) {
        return "pref_lesson_" + lessonId;
    }

    /**
     * Package-private fields without initializers, so nothing overwrites what the load in super()
     * left there.
     */
    String node;
    int breakCountdown;
    int likeCount;
    boolean flowerInited;
    int flowerRemain;
    String lastPptUrl;

    public LessonPrefs(int lessonId) {
        // 根据课程id取得偏好存储的名称
        super(getPrefName(lessonId));
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public int getBreakCountdown() {
        return breakCountdown;
    }

    public void setBreakCountdown(int breakCountdown) {
        this.breakCountdown = breakCountdown;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isFlowerInited() {
        return flowerInited;
    }

    public void setFlowerInited(boolean flowerInited) {
        this.flowerInited = flowerInited;
    }

    public int getFlowerRemain() {
        return flowerRemain;
    }

    public void setFlowerRemain(int flowerRemain) {
        this.flowerRemain = flowerRemain;
    }

    public String getLastPptUrl() {
        return lastPptUrl;
    }

    public void setLastPptUrl(String lastPptUrl) {
        this.lastPptUrl = lastPptUrl;
    }
}
