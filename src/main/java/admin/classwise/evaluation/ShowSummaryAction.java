/*
 * Returns the list it receives as it is, neither sorted nor filtered; INSTANCE is one shared copy
 * since it holds no state.
 */
package admin.classwise.evaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The summary lists every student as loaded. */
public final class ShowSummaryAction extends Lambda implements Function1 {
    public static final ShowSummaryAction INSTANCE = new ShowSummaryAction();

    public ShowSummaryAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (List) o;
    }
}
