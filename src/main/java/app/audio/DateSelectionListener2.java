/*
 * A contract that reports a chosen start date and a chosen end date separately.
 */
package app.audio;

public interface DateSelectionListener2 {

    void onStartDateSelected(String startDate);

    void onEndDateSelected(String endDate);
}
