/*
 * Chooses whether StudentGroupAdapter's group headers show the class name or the section name.
 */
package app.admin.studentlist.adapter.row;

public enum GroupMode {
    CLASS,
    SECTION
}
