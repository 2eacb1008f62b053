/*
 * Receives a confirmed range, giving each end as display text and as stored text.
 */
package app.audio;

public interface DateRangeListener {
    void onDateRangeSelected(String displayStartDate, String startDate, String displayEndDate, String endDate);
}
