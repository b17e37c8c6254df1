/*
 * Adds nothing to ProgressItem; it names that type for SubjectReport's questions.
 */
package app.model;

import model.ProgressItem;

public class LessonInfo extends ProgressItem {
}
