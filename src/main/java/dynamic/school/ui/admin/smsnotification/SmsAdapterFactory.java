/*
 * Singleton initializer for a lazy property. Each invoke builds a new SelectAllAdapter with
 * EmptyUnitFunction as its callback, and the lazy in SmsNotificationAdminFragment runs it once.
 */
package dynamic.school.ui.admin.smsnotification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import smsnotification.ui.EmptyUnitFunction;
import smsnotification.ui.SelectAllAdapter;

public final class SmsAdapterFactory extends Lambda implements Function0 {
    public static final SmsAdapterFactory INSTANCE = new SmsAdapterFactory();

    public SmsAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SelectAllAdapter(EmptyUnitFunction.INSTANCE);
    }
}
