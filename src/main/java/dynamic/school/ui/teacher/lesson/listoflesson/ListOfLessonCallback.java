package dynamic.school.ui.teacher.lesson.listoflesson;

import f0.l_2;
import f0.q.b.a;
import f0.q.c.k_2;

/**
 * Holds no state, so one shared instance serves every list. e() always returns l_2.a.
 */
public final class ListOfLessonCallback extends k_2 implements a<l_2> {
    public static final ListOfLessonCallback instance = new ListOfLessonCallback();

    public ListOfLessonCallback() {
        super(0);
    }

    @Override
    public l_2 e() {
        return l_2.a;
    }
}
