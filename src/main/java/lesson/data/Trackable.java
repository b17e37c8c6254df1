package lesson.data;

/**
 * An item that stays pending until the student finishes it.
 */
public interface Trackable {
    boolean isPending();

    void markDone(int id);
}
