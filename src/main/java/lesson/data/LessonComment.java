package lesson.data;

/**
 * 课后评价
 */
public class LessonComment {
}
