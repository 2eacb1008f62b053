/*
 * Provides one shared zero-argument action that does nothing and returns Unit; LmsContentFragment
 * hands it to LessonTopicAdapter as the row click handler.
 */
package app.student.lesson.topic.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LmsTopicNoopAction extends Lambda implements Function0 {

    public static final LmsTopicNoopAction INSTANCE = new LmsTopicNoopAction();


    public LmsTopicNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
