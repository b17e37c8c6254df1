package model;

/**
 * The same school as app.model.School, which holds its fields and constants.
 */
public class School extends app.model.School {
}
